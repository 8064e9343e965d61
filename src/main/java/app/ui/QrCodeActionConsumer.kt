package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionResponse

import io.reactivex.functions.Consumer

@ApiMarker2
class QrCodeActionConsumer<T>(
    val host: FeeRequestTask
) : Consumer<Any?> {

    private fun runAccept(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val response = os[0] as FeeQRCodeActionResponse
                PaymentQrScanHandler.getActivity(host.viewModel).dismissProgress()
                val viewModel = host.viewModel
                val redirectTo = response.redirectTo
                PaymentQrScanHandler.returnResultOf(viewModel, redirectTo)
            }
            1045 -> handleResponse(os[0] as FeeQRCodeActionResponse)
            else -> return null
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runAccept(i, *os)

    override fun accept(o: Any?) {
        runAccept(164625, o)
    }

    fun handleResponse(response: FeeQRCodeActionResponse) {
        runAccept(98149, response)
    }
}
