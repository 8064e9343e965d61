package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException

/**
 * Result of the session call [PaymentHomePresenter] makes before opening a wallet row: opens the row
 * through the host's navigator; on failure shows the message, repeats after a successful auto-login,
 * or offers the repeat ([DeferredRunnable3]).
 */
class PaymentResultHandler2(val presenter: PaymentHomePresenter, val request: LoginSession) : ResultCallback17<Void?> {

    override fun onSuccess(result: Void?) {
        PaymentHomePresenter.getNavigator(presenter)?.showMyTop(
            PaymentHomePresenter.getActivity(presenter), request, PaymentHomePresenter.getMyTop(presenter)
        )
    }

    override fun onError(e: Throwable) {
        val view = PaymentHomePresenter.getView(presenter)
        when (e) {
            is PaymentServerException -> e.message?.let { view.showError(it) }
            is PaymentIllegalTokenException -> {
                if (e.isAutoLoginSuccessful) {
                    PaymentHomePresenter.handleItemClick(presenter, request)
                }
            }
            else -> view.runDelayed(DeferredRunnable3(this))
        }
    }
}
