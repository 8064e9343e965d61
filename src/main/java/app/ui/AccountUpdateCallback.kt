/*
 * Turns the result of an account update into view changes on the presenter. Both outcomes stop
 * loading. Success re-enables the view and reloads everything, while failure disables the view and
 * reacts according to the error type.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException

@Preserve
class AccountUpdateCallback @Preserve constructor(@JvmField val presenter: AccountPresenter) :
    ResultCallback17<Void?> {
    override fun onSuccess(aVoid: Void?) {
        presenter.view.setLoading(false)
        presenter.view.setEnabled(true)
        presenter.reloadAll()
    }

    override fun onError(throwable: Throwable) {
        presenter.view.setLoading(false)
        presenter.view.setEnabled(false)
        // Server errors show their message only when it is non-null. Illegal-token errors reload
        // transfers only after a successful auto-login. Any other error posts ActionRunnable12,
        // which is given this callback.
        when (throwable) {
            is PaymentServerException -> {
                val message = throwable.message
                if (message != null) {
                    presenter.view.showMessage(message)
                }
            }

            is PaymentIllegalTokenException -> {
                val b = throwable.isAutoLoginSuccessful
                if (b) {
                    presenter.loadTransfers()
                }
            }

            else -> {
                presenter.view.postDelayed(ActionRunnable12(this))
            }
        }
    }
}
