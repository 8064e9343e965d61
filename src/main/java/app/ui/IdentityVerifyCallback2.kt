/*
 * Receives the identity-verification info result and reports errors for it. onSuccess,
 * onVerifyInfo and onError each pass a fixed id to handle. The info branch logs a verbose message
 * and, when a result exists, starts either DoMid or DoCert on the presenter's mid proxy, with
 * verifyType choosing between them. Both calls get a PortalCallback that carries the result's
 * token. The error branch hides loading first and then shows a message picked by exception type.
 */
package app.ui

import android.app.Activity
import com.google.gson.JsonSyntaxException
import com.dorvavo.payment.api.exception.JkosServerException
import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject
import com.welnotix.mid.MidReqParam
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException

@ApiMarker2
class IdentityVerifyCallback2 @ApiMarker2 constructor(
    @JvmField val view: IdentityVerifyPresenter,
    @JvmField val verifyType: Int,
) : ResultCallback17<IdentityVerifyInfoResultObject> {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Remainder 1 handles the info and 5396 handles errors; 5820 re-enters through
        // onVerifyInfo, and any other remainder returns null.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                // A null result still produces the verbose log entry but starts no verification.
                val result = args[0] as IdentityVerifyInfoResultObject?
                val tagKey = (SyncKey.value() xor 0xffffcea4.toInt()).toShort().toInt()
                // Tag and message are rebuilt from their code points on every call, with each
                // character shifted by a key plus its index.
                val tagOffset = TextCodec.mix(SyncKey.value(), -23869).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagReader = CodePointReader("")
                var tagLength = 0
                while (tagReader.hasNext()) {
                    val codePoint = tagReader.next()
                    val codec = CharCodec.of(codePoint)
                    tagCodes[tagLength] = codec.encode(
                        ArithmeticCodec.add(codec.decode(codePoint) - NumberCodec.add(tagKey, tagLength), tagOffset),
                    )
                    tagLength++
                }
                val tag = String(tagCodes, 0, tagLength)
                val messageKey = NumberCodec.xor(DispatchKey.value(), -20804).toShort().toInt()
                val messageCodes = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val codec = CharCodec.of(codePoint)
                    messageCodes[messageLength] = codec.encode(codec.decode(codePoint) - (messageKey + messageLength))
                    messageLength++
                }
                // The log call runs before the null check, so every info callback leaves a log
                // line.
                DebugLogger.verboseMessage(tag, String(messageCodes, 0, messageLength))
                if (result != null) {
                    val reqSeq = result.reqSeq
                    val profile = result.profile
                    val sessionKey = result.sessionKey
                    val token = result.token
                    // The first MidReqParam argument is passed as an empty string; the rest comes
                    // from the result.
                    val reqParam = MidReqParam("", result.clauserVer, result.phone, result.identity)
                    // AUTH_TYPE_DEFAULT selects DoMid, which uses the session fields; any other
                    // type selects DoCert, which uses the token and stored preference text.
                    if (this.verifyType == IdentityVerifyPresenter.AUTH_TYPE_DEFAULT) {
                        IdentityVerifyPresenter.getMidProxy(this.view)
                            .DoMid(
                                IdentityVerifyPresenter.getActivity(this.view) as Activity,
                                reqSeq,
                                profile,
                                sessionKey,
                                reqParam,
                                PortalCallback(this, token),
                            )
                    } else {
                        // The cast to Activity throws if the presenter's activity is of another
                        // type, so the caller must hold a real Activity there.
                        IdentityVerifyPresenter.getMidProxy(this.view)
                            .DoCert(
                                IdentityVerifyPresenter.getActivity(this.view) as Activity,
                                token,
                                PrefsStore.getText33(),
                                PrefsStore.getText33(),
                                PrefsStore.getText38(),
                                PortalCallback(this, token),
                            )
                    }
                }
            }
            5396 -> {
                val e = args[0] as Throwable
                // Loading is hidden for every error type, even ones that get no message afterward.
                IdentityVerifyPresenter.getView(this.view).hideLoading()
                // The over-limit case shows only its decoded text, without the exception message.
                if (e is MidErrorCountOverLimitException) {
                    val errorView = IdentityVerifyPresenter.getView(this.view)
                    val limitKey = (DispatchKey.value() xor 0xffff814c.toInt()).toShort().toInt()
                    val limitOffset = KeyBlend.blend(DispatchKey.value(), -22024).toShort().toInt()
                    val limitCodes = IntArray("".length)
                    val limitReader = CodePointReader("")
                    var limitLength = 0
                    while (limitReader.hasNext()) {
                        val codePoint = limitReader.next()
                        val codec = CharCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        limitCodes[limitLength] = codec.encode(decoded - (limitKey + limitLength) - limitOffset)
                        limitLength++
                    }
                    // Timeout, network, TLS, JSON and server errors fall through to the next
                    // branch; any other throwable only hides loading.
                    errorView.showError(String(limitCodes, 0, limitLength))
                } else if (e is JkosServerException || e is TimeoutException || e is SocketTimeoutException || e is UnknownHostException || e is SSLException || e is JsonSyntaxException) {
                    // The prefix text depends on verifyType, and e.message is appended, so a null
                    // message ends the shown text with "null".
                    if (this.verifyType == IdentityVerifyPresenter.AUTH_TYPE_DEFAULT) {
                        IdentityVerifyPresenter.getView(this.view).showError(
                            ArithmeticCodec.decodeWithKey("", TextCodec.mix(BaseKey.get(), 685).toShort()) + e.message,
                        )
                    } else {
                        IdentityVerifyPresenter.getView(this.view).showError(
                            NumberCodec.decodeWithKey("", NumberCodec.xor(DispatchKey.value(), -6711).toShort()) + e.message,
                        )
                    }
                }
            }
            // With this route, handle can reach the info branch through onVerifyInfo.
            5820 -> onVerifyInfo(args[0] as IdentityVerifyInfoResultObject?)
            else -> return null
        }
        return null
    }

    /**
     * Outside callers share the same routing through dispatch.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun onVerifyInfo(result: IdentityVerifyInfoResultObject?) {
        handle(261729, result)
    }

    override fun onError(e: Throwable) {
        handle(594284, e)
    }

    override fun onSuccess(result: IdentityVerifyInfoResultObject?) {
        // onSuccess and onVerifyInfo take the same nullable result type, so a null success is
        // logged but starts no verification.
        handle(496560, result)
    }
}
