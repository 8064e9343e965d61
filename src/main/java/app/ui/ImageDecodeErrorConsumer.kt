/*
 * Receives a Throwable from an RxJava stream and sets two of the view model's LiveData values
 * through its static accessors.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer

/** 相簿圖片解析 QR Code 失敗：結束載入狀態，交出錯誤 */
@ApiMarker2
class ImageDecodeErrorConsumer(private val viewModel: PaymentViewModel3) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // LiveData's value setter must run on the main thread.
        @Suppress("UNCHECKED_CAST")
        (PaymentViewModel3.getLoadingLiveData(viewModel) as MutableLiveData<Boolean>).value = false
        @Suppress("UNCHECKED_CAST")
        (PaymentViewModel3.getThrowableLiveData(viewModel) as MutableLiveData<Throwable>).value = t
    }
}
