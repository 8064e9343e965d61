package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.setting.SettingActivity

@ApiMarker2
class SettingLogoutListener(
    private val activity: SettingActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        SettingActivity.viewModelOf(activity).logout()
    }
}
