package app.ui

import com.dorvavo.payment.baseComponent.web.JkoOAuthSdkException
import com.dorvavo.payment.models.ApiGwAuthCode
import io.reactivex.functions.Consumer

@ApiMarker2
class AuthCodeConsumer2<T>(@JvmField val authViewModel: ConsentViewModel) : Consumer<T> {
    override fun accept(t: T) {
        dispatch(532680, t)
    }

    fun publishAuthCode(result: ApiGwAuthCode) {
        dispatch(400772, result)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xe84cc453.toInt() xor DynamicDispatch.resolveKey())) {
            1 -> {
                val result = args[0] as ApiGwAuthCode
                val codeSeed = KeyShift.value()
                if (result.code == CryptoHelper.decodeLabel("", ((codeSeed or 0x25d1) and (codeSeed.inv() or 9681.inv())).toShort())) {
                    val request = AuthRequest(
                        result.authCode.orEmpty(),
                        result.scopes.orEmpty(),
                        result.jkosUserId,
                        result.isvUserId
                    )
                    val responseSeed = KeyOffset.value()
                    val responseKey = ((29363.inv() and responseSeed) or (responseSeed.inv() and 0x72b3)).toShort()
                    val responseShift = (KeyOffset.value() xor 0x3a8e).toShort()
                    val responseCodes = IntArray("".length)
                    val responseCursor = CharCursor("")
                    var responseLength = 0
                    while (responseCursor.hasNext()) {
                        val codePoint = responseCursor.nextCode()
                        val mapper = CharMapper.of(codePoint)
                        responseCodes[responseLength] = mapper.fromIndex(
                            mapper.toIndex(codePoint) - StringCodec.offset(responseKey.toInt(), responseLength) + responseShift)
                        responseLength++
                    }
                    authViewModel.resultLiveData.value = AuthResponse(
                        String(responseCodes, 0, responseLength),
                        request)
                } else {
                    authViewModel.exceptionLiveData.value = JkoOAuthSdkException(
                        result.code,
                        result.codeDescription
                    )
                }
            }
            1045 -> publishAuthCode(args[0] as ApiGwAuthCode)
        }
        return null
    }
}
