/*
 * Handles a failed payment KYC request. The public methods hand their argument to dispatch, where
 * case 1 does the handling and case 1045 re-enters onError. The loading flag is cleared first. A
 * BFFErrorResponse is recorded as a tracked action with a parameter table and then published on
 * errorResponse. Any other Throwable instead posts a SafeRunnable wrapping this consumer to
 * runnableLiveData. The table always gets a message entry. A status code equal to a seed-derived
 * value adds nothing more, while any other code also records the error content and the status
 * code.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RegisterVerifyRequest
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest
import io.reactivex.functions.Consumer

/**
 * 支付組件錯誤處理 Consumer（onError 版本）
 * Payment error consumer (onError path)
 */
@KeepAnnotation
class PaymentErrorConsumer2<T>(
    @JvmField val viewModel: KycModels,
    @JvmField val kycType: KycModels.KycType,
    @JvmField val registerRequest: RegisterVerifyRequest,
    @JvmField val thirdPartyRequest: ThirdPartyAccountModuleRequest?
) : Consumer<T> {
    override fun accept(t: T) {
        dispatch(499964, t)
    }

    fun onError(error: Throwable) {
        dispatch(637963, error)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1045 -> onError(os[0] as Throwable)
            1 -> {
                val error = os[0] as Throwable
                // This is set before the type check, so both the BFF path and the generic path end
                // with loading turned off.
                viewModel.isLoading.value = false
                if (error is BFFErrorResponse) {
                    // LinkedHashMap keeps insertion order, so the tracked parameters appear as
                    // message, then content, then status code.
                    val paramTable = LinkedHashMap<String, String?>()
                    val bffError = error
                    val statusCode = bffError.statusCode
                    val birchSeed = BirchSeed.value()
                    val isMatched = statusCode == TextDecoder.decode(
                        "", ((birchSeed or 0x38ba) and (birchSeed.inv() or 14522.inv())).toShort()
                    )
                    val keySeed = BirchSeed.value()
                    val messageKey = KeyBlender.decodePair(
                        "",
                        ((17063.inv() and keySeed) or (keySeed.inv() and 0x42a7)).toShort(),
                        KeyBlender.mix(BirchSeed.value(), 5344).toShort()
                    )
                    if (isMatched) {
                        // Matched status: only the message entry is written. Its value is unmasked
                        // with a key from KeyMixer.mix of AmberSeed.
                        paramTable[messageKey] = StringDecoder.unmask("", KeyMixer.mix(AmberSeed.value(), 16135).toShort())
                    } else {
                        // Parameter names and values are stored encoded and decoded at runtime
                        val amberKey = TextDecoder.mix(AmberSeed.value(), 16650).toShort()
                        val messageCodes = IntArray("".length)
                        val messageReader = CodePointReader("")
                        var messageLength = 0
                        while (messageReader.hasNext()) {
                            val codePoint = messageReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            val value = codec.toValue(codePoint)
                            val doubled = amberKey + amberKey
                            // Because (a and b) + (a or b) equals a + b, offset is 3 × amberKey +
                            // index, and the stored value is offset + input. For example, amberKey
                            // 2, index 1 and input 100 give offset 7 and value 107.
                            val offset = (doubled and amberKey.toInt()) + (doubled or amberKey.toInt()) + messageLength
                            messageCodes[messageLength] = codec.fromValue((offset and value) + (offset or value))
                            messageLength++
                        }
                        paramTable[messageKey] = String(messageCodes, 0, messageLength)
                        val content = bffError.content
                        val firSeed = FirSeed.value()
                        // The content name key is FirSeed XOR 0x1a3d (6717). contentShift is then
                        // added on top through CharDecoder.sum.
                        val contentKey = ((6717.inv() and firSeed) or (firSeed.inv() and 0x1a3d)).toShort()
                        val contentShift = KeyMixer.mix(FirSeed.value(), 10045).toShort()
                        val contentCodes = IntArray("".length)
                        val contentReader = CodePointReader("")
                        var contentLength = 0
                        while (contentReader.hasNext()) {
                            val codePoint = contentReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            contentCodes[contentLength] = codec.fromValue(
                                CharDecoder.sum(contentKey + contentLength + codec.toValue(codePoint), contentShift.toInt())
                            )
                            contentLength = CharDecoder.sum(contentLength, 1)
                        }
                        // The entry stores the error's content under the name built in the loop
                        // above, even when that content is null.
                        paramTable[String(contentCodes, 0, contentLength)] = content
                        val statusCodeValue = bffError.statusCode
                        val statusKey = TextDecoder.mix(HazelSeed.value(), 23205).toShort()
                        val statusCodes = IntArray("".length)
                        val statusReader = CodePointReader("")
                        var statusLength = 0
                        while (statusReader.hasNext()) {
                            val codePoint = statusReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            var remaining = codec.toValue(codePoint)
                            var total = CharDecoder.sum(statusKey.toInt(), statusLength)
                            // This is a carry-propagating add. XOR gives the sum without carries,
                            // and AND shifted left gives the carries, repeated until no carry
                            // remains. total therefore ends as statusKey + index + value. For
                            // example, 5 + 0 + 3: 5^3 = 6 with carry 2, 6^2 = 4 with carry 4, 4^4
                            // = 0 with carry 8, and the result is 8.
                            while (remaining != 0) {
                                val partial = total xor remaining
                                remaining = (total and remaining) shl 1
                                total = partial
                            }
                            statusCodes[statusLength] = codec.fromValue(total)
                            statusLength = TextDecoder.sum(statusLength, 1)
                        }
                        paramTable[String(statusCodes, 0, statusLength)] = statusCodeValue
                    }
                    val tracker = viewModel.tracker
                    val eventSeed = HazelSeed.value()
                    tracker.trackAction(
                        DualKeyDecoder.decode(
                            "",
                            ((eventSeed or 0x3501) and (eventSeed.inv() or 13569.inv())).toShort(),
                            TextDecoder.mix(HazelSeed.value(), 22857).toShort()
                        ), paramTable
                    )
                    // errorResponse is set only after trackAction has returned, and the early
                    // return then skips the SafeRunnable post.
                    viewModel.errorResponse.value = error
                    return null
                }
                // Non-BFF errors skip tracking and errorResponse entirely. The view model receives
                // this consumer wrapped in SafeRunnable.
                viewModel.runnableLiveData.value = SafeRunnable(this)
            }
            else -> return null
        }
        return null
    }
}
