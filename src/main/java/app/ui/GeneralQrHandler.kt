package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

/**
 * Last step of [PaymentFlowHandler] for a code that is no public payment: it comes here when no
 * scan rule and no payment link route ([PaymentRedirector]) took it, so it is reported through
 * [view] as no payment code; the dialog's button hands back to the scanner (ErrorView.clearInputs).
 * The scan's page values are kept with it as the scanner handed them on.
 */
class GeneralQrHandler(
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val view: ErrorView,
    @JvmField val pixelWidth: String?,
    @JvmField val pixelHeight: String?,
    @JvmField val isTwQr: Boolean,
    @JvmField val isPublicPayment: Boolean,
    @JvmField val isAGENQr: Boolean,
    @JvmField val ipaysEmoneyCard: Int
) {
    fun handle(url: String) {
        view.showMessage(activity.getString(R.string.qr_code_payment_error))
    }
}
