package app.ui

import com.dorvavo.payment.models.TransportQRCodeResponse
import io.reactivex.functions.Consumer

// 載入 QRcode 結果的消費者
@Keep
class QrCodeConsumer<T>(@JvmField val viewModel: PayToolViewModel) :
    Consumer<TransportQRCodeResponse?> {

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> onQrCodeLoaded(args[0] as TransportQRCodeResponse?)
            1045 -> onQrCodeLoaded(args[0] as TransportQRCodeResponse?)
        }
        return null
    }

    override fun accept(t: TransportQRCodeResponse?) {
        onQrCodeLoaded(t)
    }

    fun onQrCodeLoaded(it: TransportQRCodeResponse?) {
        viewModel.loading.value = false
        if (it != null) {
            viewModel.publishQrCode(it, false)
            // 排程下次更新 QRcode
            viewModel.scheduleRequest(it.qrCodeRefreshPeriod.toLong(), it.isUseJKOSCoin)
        }
    }

}
