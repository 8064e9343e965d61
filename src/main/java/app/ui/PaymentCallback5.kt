/*
 * Declares the callbacks a payment flow uses to report its outcome, loading changes, messages and
 * a chosen member credit card to its host.
 */
package app.ui

import com.dorvavo.payment.models.PaymentMemberCreditCard

@androidx.annotation.Keep
interface PaymentCallback5 {
    fun onComplete()
    fun onRetry()
    fun onCancel()
    fun onFailure(errorMessage: String)
    fun showMessage(title: String, message: String)
    fun onLoadingChanged(isLoading: Boolean)
    fun onCardSelected(card: PaymentMemberCreditCard)
}
