package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

/**
 * 錯誤消費者
 */
@Retained
class ErrorConsumer44<T>(@JvmField val presenter: FeeQRCodeRequestTask) : Consumer<T> {
    override fun accept(t: T & Any) {
        onFailure(t as Throwable)
    }

    fun onFailure(t: Throwable) {

        presenter.activity.ActivityHelper.dismissProgress2()

        when (t) {
            is PaymentServerException -> {
                presenter.activity.view.showDialogMessage(t.message ?: "")
            }
            else -> {
                presenter.activity.ActivityHelper.showRunnableDialog(
                    ActionRunnable3(this) as Runnable, ConfirmClickListener9(this) as DialogInterface.OnClickListener)
            }
        }
    }
}
