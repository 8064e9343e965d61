package app.ui

import android.app.Activity
import com.google.gson.Gson
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse
import com.dorvavo.payment.baseComponent.web.JkoOAuthSdkException
import com.dorvavo.payment.baseComponent.web.OAuthForExternalActivity

@ApiMarker2
class OAuthErrorHandler @ApiMarker2 constructor(@JvmField val activity: OAuthForExternalActivity) : AbstractErrorHandler() {

    private fun handleAuthError(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val abstractEvent = args[0] as String
                val bundle = args[1] as String?
                val t = args[2] as Throwable
                return true
            }
            2 -> {
                val exception = args[0] as Throwable
                val activityClz = args[1] as Activity?
                val pair: Pair<String?, String?>
                if (exception is CGGErrorResponse) {
                    // Any Gson failure inside runCatching becomes null, so a malformed payload
                    // falls back to the decoded default code with an empty message instead of
                    // throwing.
                    val error = runCatching {
                        val payload = Gson().fromJson(exception.stringCGGErrorResponse, ApiResponse3::class.java)
                        if (payload != null) {
                            // Round-trips resultObject through JSON, so data holds Gson's generic
                            // maps, lists, numbers and strings rather than the payload's own type.
                            val data = Gson().fromJson(Gson().toJson(payload.resultObject), Any::class.java)
                            ApiResponse4(payload.result, payload.message, data, exception.apiTag)
                        } else {
                            null
                        }
                    }.getOrNull()
                    pair = if (error != null) {
                        error.result to error.message
                    } else {
                        val codeKey = CharMixer.mix(SecondarySeed.value(), 18254).toShort().toInt()
                        val seed = SecondarySeed.value()
                        val codeMask = ((31609.inv() and seed) or (seed.inv() and 0x7b79)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            codes[index] = codec.fromValue(
                                CharShifter.add((codeKey and index) + (codeKey or index), codec.toValue(codePoint)) - codeMask
                            )
                            index++
                        }
                        String(codes, 0, index) to ""
                    }
                } else if (exception is PaymentServerException) {
                    // The numeric server code becomes the text code; the message may be null.
                    pair = exception.jkoServerErrorCode.toString() to exception.message
                } else {
                    val message = exception.message
                    // Any other exception keeps its own message, which may be null, paired with a
                    // decoded code.
                    pair = TextUnmasker.decode("", (SecondarySeed.value() xor 0x1e89).toShort()) to message
                }
                val (code, message) = pair
                val sdkException = JkoOAuthSdkException(code, message)
                val statusKey = (PrimarySeed.value() xor 0x160c).toShort()
                val statusSeed = PrimarySeed.value()
                // The status is decoded the same way for every exception type, so only the wrapped
                // error differs between outcomes.
                val status = CharScrambler.decode("", statusKey, ((4035.inv() and statusSeed) or (statusSeed.inv() and 0xfc3)).toShort())
                val result = OAuthResult(status, error = sdkException)
                // Finishes this handler's own activity; activityClz is never read in this branch.
                OAuthForExternalActivity.finishWithResult(this.activity, result)
                return null
            }
            else -> return null
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handleAuthError(id, *args)

    override fun tryHandleError(simpleName: String, message: String?, exception: Throwable): Boolean {
        // The dispatcher's result is cast to Boolean, so the branch this id reaches must return a
        // Boolean.
        return handleAuthError(613426, simpleName, message, exception) as Boolean
    }

    override fun handleError(exception: Throwable, activityClz: Activity?) {
        // The result is discarded; this branch works only through finishing the activity.
        handleAuthError(40897, exception, activityClz)
    }
}
