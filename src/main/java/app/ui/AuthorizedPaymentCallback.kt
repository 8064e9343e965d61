package app.ui


import android.view.View
import com.soltafen.app.R
import android.widget.FrameLayout
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPositivePayInfo
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodActivity

@Keep
class AuthorizedPaymentCallback(
    @JvmField val activity: AuthorizedPaymentMethodActivity,
    @JvmField val info: PaymentPositivePayInfo
) : PayToolListener2 {

    override fun onPayToolIndex(index: Int) {
        AuthorizedPaymentMethodActivity.updateTerminable(activity, true)
        val content = activity.findViewById<View>(R.id.content_frame) as FrameLayout
        content.post(
            app.ui.BankAccountOpener(
                this,
                index
            )
        )
        AuthorizedPaymentMethodActivity.getDialog(activity)!!.dismiss()
    }

    override fun onPayToolList(list: PaymentPayToolList) {
        val presenter = AuthorizedPaymentMethodActivity.getPresenter(activity)
        presenter.setPayToolList(list)
        AuthorizedPaymentMethodActivity.onPayToolListUpdated(activity)
    }
}
