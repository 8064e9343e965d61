/*
 * Builds CardScanner fragments from identity data and scales bitmaps, routing every entry point
 * through one private dispatcher keyed by an integer code reduced modulo 0xe84cc453 xor
 * DispatchKey.value(). Branches 1 and 2 fix the KYC type to HOLDER, pass null for the fields they
 * lack and call the private ten-argument createFragment, which dispatches again with its own code.
 * Branch 10 packs the ten values into a Bundle set as a new fragment's arguments. Other branches
 * derive strings from key values, two of them also sending a tracking event, and branch 11 scales
 * a bitmap so its long side is 468 px.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Bundle
import com.dorvavo.payment.enums.IdentityType
import java.io.Serializable

/**
 * IdentityFragments
 *
 * 建立身分資訊的 CardScanner 頁面與縮放圖片
 */
@Preserve
class IdentityFragments {
    /**
     * Returns the selected branch's result, or null when the remainder matches no branch.
     */
    fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    // 依呼叫代碼分派到對應實作
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // Only branches 1, 2, 10 and 11 assign result; the others run for their side effects and
        // leave it null.
        var result: Any? = null
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            // Short variant: only last4 and the seventh and eighth values are given, so the first
            // and third to sixth fields go in as null.
            1 -> {
                val type = os[0] as IdentityType
                val last4 = os[1] as String?
                val seventhValue = os[2] as String?
                val eighthValue = os[3] as String?
                result = createFragment(KycFlow.KycType.HOLDER, type, null, last4, null, null, null, null, seventhValue, eighthValue)
            }
            // Full variant: every field except the seventh is supplied, and the seventh goes in as
            // null.
            2 -> {
                val type = os[0] as IdentityType
                val firstValue = os[1] as String?
                val last4 = os[2] as String?
                val thirdValue = os[3] as String?
                val fourthValue = os[4] as String?
                val fifthValue = os[5] as String?
                val sixthValue = os[6] as String?
                val eighthValue = os[7] as String?
                result = createFragment(KycFlow.KycType.HOLDER, type, firstValue, last4, thirdValue, fourthValue, fifthValue, sixthValue, null, eighthValue)
            }
            3 -> {
                StringDecoder.decode("", (MaskKey.get() xor 0x659d).toShort())
                val key = TextMixer.mix(SaltKey.value(), -24488).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val doubled = StringDecoder.sum(key, key)
                    // (doubled and key) + (doubled or key) equals doubled + key; that total is
                    // combined with the index and added to the decoded value.
                    codePoints[count] = codec.encode(DataDecoder.sum((doubled and key) + (doubled or key), count) + value)
                    count++
                }
                String(codePoints, 0, count)
            }
            4 -> {
                val seed = ShiftKey.value()
                // Equals seed xor 10409 (0x28a9) in 16 bits; the offset below likewise equals
                // offsetSeed xor 32020 (0x7d14).
                val key = ((10409.inv() and seed) or (seed.inv() and 0x28a9)).toShort().toInt()
                val offsetSeed = ShiftKey.value()
                val offset = ((offsetSeed or 0x7d14) and (offsetSeed.inv() or 32020.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each output is the decoded value plus key, offset and the character's index,
                    // so equal characters at different positions give different outputs.
                    codePoints[count] = codec.encode(key + count + codec.decode(codePoint) + offset)
                    count = KeyDecoder.sum(count, 1)
                }
                String(codePoints, 0, count)
                val nextKey = (OffsetKey.value() xor 0x5ce4).toShort().toInt()
                val nextCodePoints = IntArray("".length)
                val nextReader = CodePointReader("")
                var nextCount = 0
                while (nextReader.hasNext()) {
                    val codePoint = nextReader.next()
                    val codec = CharCodec.of(codePoint)
                    nextCodePoints[nextCount] = codec.encode(StringDecoder.sum(nextKey + nextCount, codec.decode(codePoint)))
                    nextCount = DataDecoder.sum(nextCount, 1)
                }
                String(nextCodePoints, 0, nextCount)
            }
            5 -> {
                val key = (MaskKey.get() xor 0x765c).toShort().toInt()
                val offset = TextMixer.mix(MaskKey.get(), 18685).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    var addend = codec.decode(codePoint)
                    var sum = KeyDecoder.sum(key, count)
                    // Same carry-propagating addition as in the barcode listener: adds the decoded
                    // value into key plus index, and offset is then subtracted.
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    codePoints[count] = codec.encode(sum - offset)
                    count++
                }
                String(codePoints, 0, count)
                FieldDecoder.decode("", KeyDecoder.mix(ShiftKey.value(), 21481).toShort())
                val eventSeed = OffsetKey.value()
                // Sends a tracking event whose name is decoded from two 16-bit keys, with an empty
                // property map.
                FloatingLogWindow.trackEvent(DataDecoder.decodePair("",
                        ((eventSeed or 0x55ed) and (eventSeed.inv() or 21997.inv())).toShort(),
                        KeyMixer.mix(OffsetKey.value(), 8415).toShort()), emptyMap())
            }
            6 -> {
                val seed = SaltKey.value()
                // 0xffffacf0 is -21264 as an Int, so the mask expression equals seed xor -21264
                // before the 16-bit cut.
                val key = ((seed or 0xffffacf0.toInt()) and (seed.inv() or (-21264).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Here the key-and-index term is subtracted from the decoded value instead of
                    // added.
                    codePoints[count] = codec.encode(codec.decode(codePoint) - DataDecoder.sum(StringDecoder.sum(key, key), count))
                    count = StringDecoder.sum(count, 1)
                }
                String(codePoints, 0, count)
                val nextKey = KeyMixer.mix(MaskKey.get(), 17728).toShort().toInt()
                val nextCodePoints = IntArray("".length)
                val nextReader = CodePointReader("")
                var nextCount = 0
                while (nextReader.hasNext()) {
                    val codePoint = nextReader.next()
                    val codec = CharCodec.of(codePoint)
                    nextCodePoints[nextCount] = codec.encode(codec.decode(codePoint) - StringDecoder.sum(StringDecoder.sum(nextKey, nextKey) + nextKey, nextCount))
                    // (n and 1) + (n or 1) equals n + 1, so this is a plain increment.
                    nextCount = (nextCount and 1) + (nextCount or 1)
                }
                String(nextCodePoints, 0, nextCount)
                FloatingLogWindow.trackEvent(TextMixer.decodePair("",
                        KeyMixer.mix(SeedKey.value(), 31950).toShort(), (SeedKey.value() xor 0x1255).toShort()), emptyMap())
            }
            10 -> {
                // Arguments arrive in the private createFragment's order: KYC type, identity type,
                // then eight optional strings; an array shorter than ten fails with an index
                // error.
                val kycType = os[0] as KycFlow.KycType
                val idType = os[1] as IdentityType
                val firstValue = os[2] as String?
                val last4 = os[3] as String?
                val thirdValue = os[4] as String?
                val fourthValue = os[5] as String?
                val fifthValue = os[6] as String?
                val sixthValue = os[7] as String?
                val seventhValue = os[8] as String?
                val eighthValue = os[9] as String?
                val bundle = Bundle()
                // The identity type goes in as a Serializable, while every other field is stored
                // as a string, null values included.
                val serializable = idType as Serializable
                // Each bundle key name is computed at run time from key values, so whatever reads
                // these arguments must arrive at the same names.
                bundle.putSerializable(DataDecoder.decode("", TextMixer.mix(SeedKey.value(), 3290).toShort()), serializable)
                bundle.putString(KeyDecoder.decode("", KeyDecoder.mix(OffsetKey.value(), 31765).toShort()), firstValue)
                val last4Seed = ShiftKey.value()
                bundle.putString(TextMixer.decodePair("", ((32629.inv() and last4Seed) or (last4Seed.inv() and 0x7f75)).toShort(),
                        (ShiftKey.value() xor 0x7de2).toShort()), last4)
                bundle.putString(StringDecoder.decode("", TextMixer.mix(MaskKey.get(), 4631).toShort()),
                        thirdValue)
                val fourthSeed = SaltKey.value()
                // Since ~(-16553) is 0x40a8, this mask equals the bitwise inverse of fourthSeed
                // xor 0x40a8.
                bundle.putString(StringDecoder.decodeMasked("", (((-16553).inv() and fourthSeed) or (fourthSeed.inv() and 0x40a8.inv())).toShort()), fourthValue)
                val fifthKey = KeyDecoder.mix(PadKey.value(), 28970).toShort().toInt()
                val fifthSeed = PadKey.value()
                // Equals fifthSeed xor 12133 (0x2f65) in 16 bits.
                val fifthOffset = ((12133.inv() and fifthSeed) or (fifthSeed.inv() and 0x2f65)).toShort().toInt()
                val fifthKeyPoints = IntArray("".length)
                val fifthReader = CodePointReader("")
                var fifthCount = 0
                while (fifthReader.hasNext()) {
                    val codePoint = fifthReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    var sum = fifthKey
                    var addend = fifthCount
                    // Adds fifthCount to fifthKey by carry propagation; the decoded value and
                    // fifthOffset are then added to the result.
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    fifthKeyPoints[fifthCount] = codec.encode(StringDecoder.sum(KeyDecoder.sum(sum, value), fifthOffset))
                    fifthCount = KeyDecoder.sum(fifthCount, 1)
                }
                // The fifth value is stored under the name assembled by the loop above rather than
                // under a decoder call.
                bundle.putString(String(fifthKeyPoints, 0, fifthCount), fifthValue)
                val sixthSeed = BiasKey.value()
                // Equals sixthSeed xor 10445 (0x28cd) in 16 bits.
                val sixthKey = ((10445.inv() and sixthSeed) or (sixthSeed.inv() and 0x28cd)).toShort().toInt()
                val sixthKeyPoints = IntArray("".length)
                val sixthReader = CodePointReader("")
                var sixthCount = 0
                while (sixthReader.hasNext()) {
                    val codePoint = sixthReader.next()
                    val codec = CharCodec.of(codePoint)
                    var addend = codec.decode(codePoint)
                    var sum = KeyDecoder.sum(sixthKey, sixthCount)
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    sixthKeyPoints[sixthCount] = codec.encode(sum)
                    sixthCount = StringDecoder.sum(sixthCount, 1)
                }
                bundle.putString(String(sixthKeyPoints, 0, sixthCount), sixthValue)
                val seventhSeed = PadKey.value()
                // Equals seventhSeed xor 29449 (0x7309); the offset below equals its seed xor 9681
                // (0x25d1).
                val seventhKey = ((seventhSeed or 0x7309) and (seventhSeed.inv() or 29449.inv())).toShort().toInt()
                val seventhOffsetSeed = PadKey.value()
                val seventhOffset = ((9681.inv() and seventhOffsetSeed) or (seventhOffsetSeed.inv() and 0x25d1)).toShort().toInt()
                val seventhKeyPoints = IntArray("".length)
                val seventhReader = CodePointReader("")
                var seventhCount = 0
                while (seventhReader.hasNext()) {
                    val codePoint = seventhReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    seventhKeyPoints[seventhCount] = codec.encode(DataDecoder.sum(StringDecoder.sum(seventhKey, seventhCount), value) - seventhOffset)
                    seventhCount = (seventhCount and 1) + (seventhCount or 1)
                }
                bundle.putString(String(seventhKeyPoints, 0, seventhCount), seventhValue)
                bundle.putString(FieldDecoder.decode("",
                        KeyMixer.mix(OffsetKey.value(), 27797).toShort()), eighthValue)
                // The KYC type is stored by enum name, so renaming a constant changes the value
                // the fragment receives.
                val typeName = kycType.name
                val typeSeed = PadKey.value()
                bundle.putString(DataDecoder.decodePair("", ((31472.inv() and typeSeed) or (typeSeed.inv() and 0x7af0)).toShort(),
                        (PadKey.value() xor 0x9f9).toShort()), typeName)
                // A new CardScanner is created for each call, and the bundle is attached before
                // the dispatcher returns it.
                val fragment = CardScanner()
                result = fragment
                fragment.arguments = bundle
            }
            11 -> {
                // 長邊縮放到 468 px，維持原比例
                val bitmap = os[0] as Bitmap
                val width = bitmap.width
                val height = bitmap.height
                var scaledWidth = 468
                val scaledHeight: Int
                // Landscape input gets width 468 and a proportional height, so 1000x500 becomes
                // 468x234; square and portrait input takes the else branch, so 500x1000 becomes
                // 234x468 and 800x800 becomes 468x468.
                if (width > height) {
                    // Integer division truncates, so 1000x333 gives height 155 rather than 155.8.
                    scaledHeight = height * 468 / width
                } else {
                    scaledWidth = width * 468 / height
                    scaledHeight = 468
                }
                // The false flag turns off bilinear filtering while scaling.
                result = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
            }
            else -> return null
        }
        return result
    }

    /**
     * The four step methods send fixed codes with no arguments and drop the result, so they work
     * only if the code reaches a branch that reads nothing from os, or no branch.
     */
    @Preserve
    fun openFirstStep() {
        dispatch(40898)
    }

    @Preserve
    fun openSecondStep() {
        dispatch(65436)
    }

    @Preserve
    fun closeFlow() {
        dispatch(466208)
    }

    @Preserve
    fun resetFlow() {
        dispatch(556178)
    }

    /**
     * The dispatcher result is cast to CardScanner, so a code that reaches a branch leaving result
     * null throws here.
     */
    @Preserve
    fun createFragment(type: IdentityType, last4: String?, seventhValue: String?, eighthValue: String?): CardScanner =
            dispatch(114507, type, last4, seventhValue, eighthValue) as CardScanner

    @Preserve
    fun createFragment(type: IdentityType, firstValue: String?, last4: String?, thirdValue: String?, fourthValue: String?, fifthValue: String?, sixthValue: String?, eighthValue: String?): CardScanner =
            dispatch(629785, type, firstValue, last4, thirdValue, fourthValue, fifthValue, sixthValue, eighthValue) as CardScanner

    private fun createFragment(kycType: KycFlow.KycType, idType: IdentityType, firstValue: String?, last4: String?, thirdValue: String?, fourthValue: String?, fifthValue: String?, sixthValue: String?, seventhValue: String?, eighthValue: String?): CardScanner =
            dispatch(744299, kycType, idType, firstValue, last4, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue) as CardScanner

    /**
     * Reached through dispatchStatic branch 9, which calls it on the instance passed as the first
     * argument.
     */
    private fun scaleBitmap(bitmap: Bitmap): Bitmap = dispatch(89980, bitmap) as Bitmap

    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            return when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
                // The first argument is the target instance and the second is the bitmap; this
                // lets a static caller reach the private scaleBitmap.
                9 -> (os[0] as IdentityFragments).scaleBitmap(os[1] as Bitmap)
                else -> null
            }
        }
    }
}
