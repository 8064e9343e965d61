/*
 * Both outcomes run on the view through runOnView and dismiss the progress first. Success shows
 * the item's type and seq as the default tool, or null when no item was given. A server error
 * shows its message, or an empty one if none. An expired token whose auto-login succeeded shows
 * the payment tools again with the same item. Any other error only dismisses the progress.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.DefaultPayTool
import com.dorvavo.payment.models.PaymentPayToolList

/** After POST My/DefaultPayTool/Change: marks the chosen tool (none when the default was cleared). */
class ChangeDefaultPayToolHandler(
    private val presenter: PayToolPresenter2,
    private val item: PaymentPayToolList?
) : ResultCallback17<Void> {

    override fun onSuccess(result: Void?) {
        presenter.loader.runOnView(Runnable {
            presenter.loader.dismissProgress2()
            presenter.loader.showPayTool(item?.let { DefaultPayTool(it.type, it.seq) })
        })
    }

    override fun onError(e: Throwable) {
        presenter.loader.runOnView(Runnable {
            presenter.loader.dismissProgress2()
            if (e is PaymentServerException) {
                presenter.loader.showOnLineError(e.message ?: "")
            } else if (e is PaymentIllegalTokenException && e.isAutoLoginSuccessful) {
                presenter.showPaymentTools(item)
            }
        })
    }
}
