package app.ui

import android.content.DialogInterface
import android.content.Intent
import com.soltafen.app.presentation.setting.choosecountry.ChooseCountryActivity

/** OK on the "country changed" dialog: the app starts again from its launcher screen under the new country. */
@Keep
class ChooseCountryClickListener(@JvmField val activity: ChooseCountryActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
        activity.finish()
    }
}
