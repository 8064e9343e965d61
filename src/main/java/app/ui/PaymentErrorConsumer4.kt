package app.ui

import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

/**
 * 錯誤處理：隱藏載入狀態，伺服器錯誤顯示訊息，其他錯誤提供重試
 */
class PaymentErrorConsumer4<T>(val presenter: FeeRequestTask) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) = presenter.run {
        PaymentQrScanHandler.getActivity(viewModel).dismissProgress()
        if (throwable is PaymentServerException) {
            PaymentQrScanHandler.getView(viewModel).showMessage(throwable.message.orEmpty())
        } else {
            PaymentQrScanHandler.getActivity(viewModel).showRunnableDialog(
                RefreshTaskRunnable(this@PaymentErrorConsumer4),
                ReflectiveOkListener(this@PaymentErrorConsumer4)
            )
        }
    }
}
