package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

@Keep
class PasswordDialogClickListener(private val activity: PasswordCheckerActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.sessionLazy.value.trackAction(CryptoHelper.decodeLabel("", (LabelSeed.get() xor 0x478e).toShort()), null)
        PasswordCheckerActivity.setBiometricPending(activity, true)
        di.dismiss()
    }
}
