package app.ui

import android.view.View
import androidx.annotation.Keep
import com.soltafen.app.presentation.setting.SettingActivity

@Keep
class SettingClickListener(private val activity: SettingActivity) : View.OnClickListener
{
    override fun onClick(view: View) {

        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        AppUtils.instance.onSettingClick(activity)
    }
}
