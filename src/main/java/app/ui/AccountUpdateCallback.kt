package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException

@Preserve
class AccountUpdateCallback @Preserve constructor(@JvmField val presenter: AccountPresenter) :
    ResultCallback17<Void?> {
    override fun onSuccess(aVoid: Void?) {
        presenter.view.dismissProgress2()
        presenter.view.setFetching(true)
        presenter.reloadAll()
    }

    override fun onError(throwable: Throwable) {
        presenter.view.dismissProgress2()
        presenter.view.setFetching(false)
        when (throwable) {
            is PaymentServerException -> {
                val message = throwable.message
                if (message != null) {
                    presenter.view.showOnLineError(message)
                }
            }

            is PaymentIllegalTokenException -> {
                val b = throwable.isAutoLoginSuccessful
                if (b) {
                    presenter.loadTransfers()
                }
            }

            else -> {
                presenter.view.runOnUi(ErrorActionRunnable(this))
            }
        }
    }
}
