package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.TransportQRCodeResponse
import io.reactivex.functions.Consumer

/**
 * 交通工具 QR Code 回應消費者。
 *
 * @param viewModel 父 ViewModel（透過 ViewModel 操作 UI 狀態）
 * @param resetLoading 是否重置 loading 狀態
 */
@Keep
class TransportQrResponseConsumer<T>(
    private val viewModel: PayToolViewModel,
    private val resetLoading: Boolean
) : Consumer<T> {

    override fun accept(response: T) {
        @Suppress("UNCHECKED_CAST")
        handleResponse(response as TransportQRCodeResponse)
    }

    fun handleResponse(response: TransportQRCodeResponse) {
        if (resetLoading) {
            viewModel.loading.value = false
        }
        viewModel.publishQrCode(response, true)
        viewModel.scheduleRequest(response.qrCodeRefreshPeriod.toLong(), response.isUseJKOSCoin)
    }
}
