package app.ui

import android.app.Activity

import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse
import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse

@Keep
class BffErrorHandler2(@JvmField val dispatcher: PaymentView16) : CggErrorHandler() {
    @Keep
    public override fun getExcludedCodes(): List<String> {
        return dispatchAction(
            73616,
        ) as List<String>
    }

    // Runs the case selected by the encoded call index
    private fun dispatchAction(index: Int, vararg args: Any?): Any? {
        val internalIndex = index % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (internalIndex) {
            4 -> {
                val cggErrorResponse: CGGErrorResponse = args[0] as CGGErrorResponse
                val activity: Activity? = args[1] as Activity?
                if (activity != null) {
                    val buttons: MutableList<BFFErrorButton> = ArrayList<BFFErrorButton>()
                    val buttonText = activity.getString(StringIds2.got_it)
                    val buttonId = CipherKeys.decode("", CipherMix.mix(KeySeed.value(), -31448).toShort())
                    val actionSeed = KeySeed.value()
                    val actionShift =
                        ((actionSeed or 0xffffa94b.toInt()) and (actionSeed.inv() or (-22197).inv())).toShort().toInt()
                    val actionOffset = CipherMix.mix(KeySeed.value(), -13145).toShort().toInt()
                    // Decodes an embedded string literal
                    val actionCodes = IntArray("".length)
                    val actionReader = CodePointReader("")
                    var actionLength = 0
                    while (actionReader.hasNext()) {
                        val codePoint = actionReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.charValue(codePoint)
                        // adds the position to the shift with carries instead of +
                        var total = actionShift
                        var carry = actionLength
                        while (carry != 0) {
                            val partial = total xor carry
                            carry = (total and carry) shl 1
                            total = partial
                        }
                        actionCodes[actionLength] = codec.toCodePoint(CipherOps.sum(total, value) - actionOffset)
                        actionLength = CipherOps.sum(actionLength, 1)
                    }
                    val buttonAction = String(actionCodes, 0, actionLength)
                    buttons.add(
                        BFFErrorButton(
                            buttonId,
                            buttonText,
                            buttonAction,
                            null
                        )
                    )
                    var message: String? =
                        cggErrorResponse.getJkoCGGResponse(Any::class.java)?.resultOrEmpty
                    if (message == null) {
                        val fallbackKey = CipherOps.mix(SaltSeed.value(), 8550).toShort().toInt()
                        // Decodes an embedded string literal
                        val fallbackCodes = IntArray("".length)
                        val fallbackReader = CodePointReader("")
                        var fallbackLength = 0
                        while (fallbackReader.hasNext()) {
                            val codePoint = fallbackReader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.charValue(codePoint)
                            fallbackCodes[fallbackLength] = codec.toCodePoint(
                                CipherOps.sum(
                                    (fallbackKey and fallbackKey) + (fallbackKey or fallbackKey),
                                    fallbackLength
                                ) + value
                            )
                            fallbackLength = CipherMath.sum(fallbackLength, 1)
                        }
                        message = String(fallbackCodes, 0, fallbackLength)
                    }
                    val title = activity.getString(StringIds2.cgg_error_title)
                    val contentFormat = activity.getString(StringIds2.cgg_error_content)
                    val content = String.format(contentFormat, message)
                    val keySeed = CipherOps.mix(DispatchSeed.value(), -29210).toShort().toInt()
                    val keyOffset = CipherOps.mix(DispatchSeed.value(), -12120).toShort().toInt()
                    // Decodes an embedded string literal
                    val keyCodes = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyLength = 0
                    while (keyReader.hasNext()) {
                        val codePoint = keyReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        keyCodes[keyLength] = codec.toCodePoint(
                            codec.charValue(codePoint) - ((keySeed and keyLength) + (keySeed or keyLength)) + keyOffset
                        )
                        // increments the position with carries instead of +
                        var step = 1
                        while (step != 0) {
                            val partial = keyLength xor step
                            step = (keyLength and step) shl 1
                            keyLength = partial
                        }
                    }
                    val errorKey = String(keyCodes, 0, keyLength)
                    val tagKey = (MaskSeed.value() xor 0x6237).toShort().toInt()
                    // Decodes an embedded string literal
                    val tagCodes = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagLength = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        tagCodes[tagLength] = codec.toCodePoint(codec.charValue(codePoint) - (tagKey + tagLength))
                        tagLength = IndexMath.sum(tagLength, 1)
                    }
                    val errorTag = String(tagCodes, 0, tagLength)
                    this.dispatcher.showServerError(
                        BFFErrorResponse(
                            title,
                            "",
                            errorKey,
                            content,
                            errorTag,
                            null,
                            null,
                            null,
                            null,
                            buttons
                        )
                    )
                } else {
                    return null
                }
                return null
            }

            5 -> {
                val codes: MutableList<String?> = ArrayList<String?>()
                codes.add(CipherMath.decode("", (MaskSeed.value() xor 0x3c48).toShort()))
                val maskValue = MaskSeed.value()
                codes.add(
                    CipherOps.decodePair(
                        "",
                        ((1651.inv() and maskValue) or (maskValue.inv() and 0x673)).toShort(),
                        CipherMix.mix(MaskSeed.value(), 22908).toShort()
                    )
                )
                codes.add(CipherKeys.decode("", (SaltSeed.value() xor 0x5852).toShort()))
                val shiftKey = (ShiftSeed.value() xor 0x216b).toShort()
                val shiftValue = ShiftSeed.value()
                codes.add(
                    CipherTable.decodePair(
                        "",
                        shiftKey,
                        ((18835.inv() and shiftValue) or (shiftValue.inv() and 0x4993)).toShort()
                    )
                )
                val keyValue = KeySeed.value()
                codes.add(
                    PeerLists.decode(
                        "",
                        (((-19511).inv() and keyValue) or (keyValue.inv() and 0x4c36.inv())).toShort()
                    )
                )
                return codes
            }

            else -> return super.dispatch(internalIndex, *args)
        }
    }

    public override fun dispatch(index: Int, vararg args: Any?): Any? {
        return dispatchAction(index, *args)
    }

    public override fun handleCggError(cggErrorResponse: CGGErrorResponse, activity: Activity?) {
        dispatchAction(
            130868,
            cggErrorResponse,
            activity
        )
    }
}
