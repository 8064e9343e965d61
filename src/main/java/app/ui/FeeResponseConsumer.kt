package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionResponse
import io.reactivex.functions.Consumer

/** Takes the fee QR action answer of a [FeeQRCodeRequestTask]: closes the progress and hands on its redirect. */
class FeeResponseConsumer(@JvmField val owner: FeeQRCodeRequestTask) : Consumer<Any?> {
    override fun accept(result: Any?) {
        val response = result as FeeQRCodeActionResponse
        PaymentQrScanHandler.getActivity(owner.activity).dismissProgress()
        PaymentQrScanHandler.returnResultOf(owner.activity, response.redirectTo)
    }
}
