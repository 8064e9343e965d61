/*
 * Defines an ActivityStack route that opens PaymentRealNameVerificationActivity. Its label, its
 * subtitle, the two companion keys, the page label and the parameter key are all produced at
 * runtime. Each one comes from turning seeds into keys and moving each code point of a source
 * string by them. The companion init fills screenKey and resultKey once, when the class is first
 * loaded. The instance init registers one page built from the page label, the parameter key and
 * the platform fade animations, and onEvent does nothing.
 */
package app.ui

import android.R.anim
import android.app.Activity

import com.dorvavo.payment.PaymentRealNameVerificationActivity

/**
 * 實名認證路由
 */
@ApiMarker2
class RealNameVerificationRoute : ActivityStack() {

    override fun getLabel(): String {
        val labelKey = IntMixer.mix(KeyBase.value(), -9572).toShort().toInt()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            val doubled = Summer.sum(labelKey, labelKey)
            // The parenthesized form equals doubled + labelLength, so the character at index 3
            // drops by doubled + 3.
            labelCodes[labelLength] = codec.fromCode(code - ((doubled and labelLength) + (doubled or labelLength)))
            // (n and 1) + (n or 1) is n + 1. For example, 4 gives 0 + 5 = 5.
            labelLength = (labelLength and 1) + (labelLength or 1)
        }
        return String(labelCodes, 0, labelLength)
    }

    override fun getSubtitle(): String {
        val seed = KeyMask.value()
        // (seed or c) and (seed.inv() or c.inv()) equals seed xor c, where 0x4f6b is 20331. The
        // short keeps only the low 16 bits.
        return MathCodec.decode("", ((seed or 0x4f6b) and (seed.inv() or 20331.inv())).toShort())
    }

    override fun onEvent(event: AuthPayStateHolder, activity: Activity?) {
        // This route does not react to events.
    }

    companion object {
        @JvmField
        val screenKey: String

        @JvmField
        val resultKey: String

        init {
            val screenSeed = KeyMask.value()
            // The same xor identity holds here, since 0x76eb equals 30443.
            val screenBase = (30443.inv() and screenSeed or (screenSeed.inv() and 0x76eb)).toShort().toInt()
            val screenShift = MathCodec.combine(KeyMask.value(), 10178).toShort().toInt()
            val screenCodes = IntArray("".length)
            val screenReader = CodePointReader("")
            var screenLength = 0
            while (screenReader.hasNext()) {
                val codePoint = screenReader.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                // Unlike the other loops, this one adds: it takes the base plus the index plus the
                // code, then adds screenShift through the carry loop below.
                var total = Adder.add(MathCodec.add(screenBase, screenLength), code)
                // Adds screenShift to total using carry propagation
                var carry = screenShift
                while (carry != 0) {
                    val sum = total xor carry
                    carry = (total and carry) shl 1
                    total = sum
                }
                screenCodes[screenLength] = codec.fromCode(total)
                screenLength = Summer.sum(screenLength, 1)
            }
            screenKey = String(screenCodes, 0, screenLength)

            val resultShift = IntMixer.mix(KeySeed.value(), 19775).toShort().toInt()
            val resultCodes = IntArray("".length)
            val resultReader = CodePointReader("")
            var resultLength = 0
            while (resultReader.hasNext()) {
                val codePoint = resultReader.next()
                val codec = CharCodec.of(codePoint)
                // (resultShift and n) + (resultShift or n) equals resultShift + n, so each
                // character rises by the shift plus its index.
                resultCodes[resultLength] = codec.fromCode(Summer.sum((resultShift and resultLength) + (resultShift or resultLength), codec.toCode(codePoint)))
                resultLength = Adder.add(resultLength, 1)
            }
            resultKey = String(resultCodes, 0, resultLength)
        }
    }

    /**
     * This runs on every construction, so registerPage is called once for each instance.
     */
    init {
        val baseSeed = KeyOffset.value()
        val pageBase = ((baseSeed or 0x2b65) and (baseSeed.inv() or 11109.inv())).toShort().toInt()
        val shiftSeed = KeyOffset.value()
        val pageShift = (3411.inv() and shiftSeed or (shiftSeed.inv() and 0xd53)).toShort().toInt()
        val pageCodes = IntArray("".length)
        val pageReader = CodePointReader("")
        var pageLength = 0
        while (pageReader.hasNext()) {
            val codePoint = pageReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // Each character moves up by pageBase plus its index, then down by pageShift.
            pageCodes[pageLength] = codec.fromCode(Summer.sum(pageBase, pageLength) + code - pageShift)
            pageLength = Adder.add(pageLength, 1)
        }
        val pageLabel = String(pageCodes, 0, pageLength)
        // This key comes from one StringDecoder.decode call, with a 16-bit key taken from
        // KeyBase.value() xor the constant.
        val paramKey = StringDecoder.decode("", (KeyBase.value() xor 0xffffc78b.toInt()).toShort())
        // The same paramKey goes to both addParam and addLabeledParam. The dimension pair holds
        // the platform fade_in and fade_out animation resources.
        registerPage(
            PageBuilder(pageLabel, PaymentRealNameVerificationActivity::class.java)
                .addParam(paramKey)
                .addLabeledParam(paramKey)
                .setDimensions(anim.fade_in to anim.fade_out)
                .build()
        )
    }
}
