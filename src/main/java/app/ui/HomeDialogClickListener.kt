package app.ui

import android.content.DialogInterface
import android.view.WindowManager
import com.soltafen.app.presentation.home.HomeActivity

@Keep
class HomeDialogClickListener(val activity: HomeActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        PrefsStore.setFlag19(false)
        PrefsStore.setFlag23(true)
        dialog.dismiss()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
