package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionRequest
import com.dorvavo.payment.models.FeeQRCodeActionResponse
import io.reactivex.Single

@Keep
class FeeQrCodeRequester(@JvmField val api: FeeQrCodeApi) : PaymentRxScheduler() {
    @Keep
    /** Requests the fee QR code action through the API and returns the scheduled response. */
    fun requestFeeQrCodeAction(request: FeeQRCodeActionRequest, language: String): Single<FeeQRCodeActionResponse> {
        return this.dispatch(588895, request, language) as Single<FeeQRCodeActionResponse>
    }

    private fun dispatchRequest(action: Int, vararg args: Any?): Any? {
        val remainder = action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())
        when (remainder) {
            7 -> {
                val request = args[0] as FeeQRCodeActionRequest
                val language = args[1] as String
                val stan = PrefsStore.getText20()
                val observable: Single<ApiResult2<FeeQRCodeActionResponse>> = Single.fromCallable { api.feeQRCodeAction(stan, request, language).execute().body()!! }
                return unwrapSingle(observable)
            }
            else -> return super.dispatch(remainder, *args)
        }
    }

    override fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchRequest(action, *args)
    }
}
