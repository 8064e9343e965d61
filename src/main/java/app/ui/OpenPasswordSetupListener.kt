package app.ui

import android.content.DialogInterface

import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import com.soltafen.app.presentation.setting.SettingActivity

@Preserve
class OpenPasswordSetupListener(@JvmField val activity: SettingActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        activity.openActivityFade(
            activity,
            PaymentInitializeNumberPasswordActivity::class.java,
            null
        )
    }
}
