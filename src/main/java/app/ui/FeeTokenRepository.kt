package app.ui

import com.soltafen.app.models.FeeJWTRequest
import com.soltafen.app.models.JWTTokenResponse

import io.reactivex.Single

@ApiMarker
class FeeTokenRepository(val api: ContactJwtApi) : RxApiTransformer() {

    private fun dispatchFee(id: Int, vararg args: Any?): Any? = when (val reduced = id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6 -> { val request = args[0] as FeeJWTRequest; unwrapSingle(api.getFeeJWTToken(ApiConfig.getToken(), request)) }
        else -> super.dispatch(reduced, *args)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = dispatchFee(id, *args)

    @ApiMarker
    fun fetchFeeToken(request: FeeJWTRequest): Single<JWTTokenResponse> =
        dispatchFee(98154, request) as Single<JWTTokenResponse>
}
