package app.ui

import com.soltafen.app.models.FeeJWTRequest
import com.soltafen.app.models.JWTTokenResponse
import java.lang.reflect.InvocationTargetException

/**
 * [ResultCallback16] target for the fee-page JWT token request.
 *
 * On success it hands the `String` read from the response to [ApiConfig] and then routes the
 * message:
 *   * `showValue && message != null` posts the message into [FeeViewModel.messageLiveData];
 *   * `navigate` continues via [FeeViewModel.submitCode] (pay tools, then the page);
 *   * otherwise posts the message into [FeeViewModel.resultLiveData].
 *
 * On error it posts a [JwtErrorAction] for this handler.
 */
@Preserve
class JwtTokenHandler @Preserve constructor(
    val viewModel: FeeViewModel,
    val showValue: Boolean,
    val message: String?,
    val navigate: Boolean,
    val request: FeeJWTRequest
) : ResultCallback16<JWTTokenResponse?> {

    fun handleResponse(response: JWTTokenResponse?) {
        viewModel.booleanLiveData.value = false
        // The value is read from the response through a reflective getter call.
        val tokenFlags = if (response != null) {
            val cls = Class.forName(AssetExtractor.decodeString("", (SecurityUtils.xor(MersenneTwister.nextInt(), -24700)).toShort()))
            val nameSeed = Xorshift128.nextInt()
            val method = cls.getMethod(TextDecoder.decode("", ((nameSeed or 0x5f00) and (nameSeed.inv() or 24320.inv())).toShort(), (Xorshift128.nextInt() xor 0x5b8c).toShort()))
            val result = try {
                method.isAccessible = true
                method.invoke(response)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            result as String?
        } else {
            null
        }
        ApiConfig.setJwt(tokenFlags)

        if (showValue && message != null) {
            viewModel.messageLiveData.value = message
        } else if (navigate) {
            viewModel.submitCode(message)
        } else {
            viewModel.resultLiveData.value = message
        }
    }

    override fun onError(error: Throwable) {
        viewModel.booleanLiveData.value = false
        viewModel.runnableLiveData.value = FlowRunnable(this)
    }

    override fun onSuccess(response: JWTTokenResponse?) {
        handleResponse(response)
    }
}
