package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

/**
 * Dialog click listener that sends an event to the session,
 * clears the checker activity's pending flag and dismisses the dialog.
 */
@ApiMarker
class PasswordDialogClickListener2(val activity: PasswordCheckerActivity) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int){
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment();
        (activity as PaymentBaseActivity).sessionLazy.value.trackAction(
            tqs.hn("", Bqs.Jn(BJ.Jn(), 26569).toShort(), Bqs.Jn(BJ.Jn(), 12265).toShort()), null)
        PasswordCheckerActivity.setBiometricPending(activity, false)

        dialog.dismiss()
    }
}
