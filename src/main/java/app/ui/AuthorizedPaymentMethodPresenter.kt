/*
 * Receives pay-tool results for the authorized payment method settings screen. A new list is
 * stored in the screen's view model, and then the tools are redrawn. Choosing an index marks a
 * tool as selected, queues navigation for that index on the content frame and dismisses the
 * pay-tool adapter.
 */
package app.ui

import android.widget.FrameLayout
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPositivePayInfo
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodSettingActivity

@ApiMarker2
class AuthorizedPaymentMethodPresenter(
    @JvmField val activity: AuthorizedPaymentMethodSettingActivity,
    @JvmField val info: PaymentPositivePayInfo
) : PayToolListener2 {

    override fun onPayToolList(payToolList: PaymentPayToolList) {
        AuthorizedPaymentMethodSettingActivity.viewModelOf(activity).setPayToolList(payToolList)
        AuthorizedPaymentMethodSettingActivity.refreshPayTools(activity)
    }

    override fun onPayToolIndex(index: Int) {
        AuthorizedPaymentMethodSettingActivity.setPayToolSelected(activity, true)
        (activity.findView(ViewIds.content_frame) as FrameLayout).post(BankAccountNavigationTask(this, index))
        AuthorizedPaymentMethodSettingActivity.getPayToolAdapter(activity)!!.dismiss()
    }
}
