package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

/**
 * 錯誤消費者
 */
@Retained
class ErrorConsumer44<T>(@JvmField val presenter: FeeQRCodeRequestTask) : Consumer<T> {
    override fun accept(t: T) {
        onFailure(t as Throwable)
    }

    fun onFailure(t: Throwable) {

        PaymentQrScanHandler.getActivity(presenter.activity).dismissProgress()

        when (t) {
            is PaymentServerException -> {
                PaymentQrScanHandler.getView(presenter.activity).showMessage(t.message ?: "")
            }
            else -> {
                PaymentQrScanHandler.getActivity(presenter.activity).showRunnableDialog(
                    ActionRunnable3(this) as Runnable, ConfirmClickListener9(this) as DialogInterface.OnClickListener)
            }
        }
    }
}
