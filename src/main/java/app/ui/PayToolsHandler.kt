package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPayTools

/** Fills the default-pay-tool list (the list the adapter shows) and marks the current default. */
class PayToolsHandler(private val presenter: PayToolPresenter2) : ResultCallback17<PaymentPayTools> {

    override fun onSuccess(result: PaymentPayTools?) {
        presenter.loader.runOnView(Runnable {
            presenter.loader.dismissProgress2()
            val list = presenter.payTools as MutableList<PaymentPayToolList>
            list.clear()
            result?.payToolList?.let { list.addAll(it) }
            presenter.loader.showPayTool(result?.defaultPayTool)
        })
    }

    override fun onError(e: Throwable) {
        presenter.loader.runOnView(Runnable {
            presenter.loader.dismissProgress2()
            if (e is PaymentServerException) {
                presenter.loader.showOnLineError(e.message ?: "")
            } else if (e is PaymentIllegalTokenException && e.isAutoLoginSuccessful) {
                presenter.onPaymentToolsEmpty()
            }
        })
    }
}
