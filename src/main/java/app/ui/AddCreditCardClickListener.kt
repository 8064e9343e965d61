package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

@Keep
class AddCreditCardClickListener(
    private val activity: PaymentAddCreditCardActivity
) : View.OnClickListener {

    @Keep
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.hideKeyboard(view)
        val tracker = activity.sessionLazy.value
        val pageKey = MaskMath.combine(SaltSource.value(), 9147).toShort()
        val salt = SaltSource.value()
        tracker.trackPage(
            SumMath.decode("", pageKey, ((13900.inv() and salt) or (salt.inv() and 0x364c)).toShort()),
            null
        )
        if (PaymentAddCreditCardActivity.getOnResultListener(activity) != null) {
            PaymentAddCreditCardActivity.getOnResultListener(activity)?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
            activity.finish()
        } else {
            activity.onBackPressed()
        }
    }
}
