package app.ui


import com.soltafen.app.R
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMemberCreditCard

class PaymentResultObserver(
    private val presenter: CreditCardPresenter,
    private val card: PaymentMemberCreditCard
) : ResultCallback17<Void?> {

    override fun onSuccess(t: Void?) {
        // Only null can reach this cast successfully, since Void has no instances.
        onPaymentCompleted(t as Void?)
    }

    override fun onError(t: Throwable) {
        // Progress is dismissed before branching, so every error path closes it.
        presenter.view.hideProgress()
        when (t) {
            is PaymentServerException -> t.message?.let { presenter.view.showSubtitle(it) }
            is PaymentIllegalTokenException -> {
                // Retries the same card only after automatic login succeeded; otherwise this error
                // shows nothing.
                if (t.isAutoLoginSuccessful) {
                    presenter.onCardSelected(card)
                }
            }
            else -> presenter.view.runOnReady {
                presenter.onCardSelected(card)
            }
        }
    }

    fun onPaymentCompleted(v: Void?) {
        presenter.view.showProgress(R.string.default_pay_tool_set_success)
        presenter.onLoadingChanged(true)
    }
}
