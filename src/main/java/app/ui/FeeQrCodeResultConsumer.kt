package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionResponse
import io.reactivex.functions.Consumer

/** Takes the fee QR action answer of a [ReflectiveInvokeTask]: closes the progress and hands on its redirect. */
class FeeQrCodeResultConsumer(@JvmField val owner: ReflectiveInvokeTask) : Consumer<Any?> {
    override fun accept(result: Any?) {
        val response = result as FeeQRCodeActionResponse
        PaymentQrScanHandler.getActivity(owner.handler).dismissProgress()
        PaymentQrScanHandler.returnResultOf(owner.handler, response.redirectTo)
    }
}
