/*
 * Two-argument function object that writes five boolean extras onto an Intent. invoke forwards to
 * dispatch, and case 1 builds each extra's name at run time from a seed-derived key, either
 * through a decoder helper or through an inline code-point loop. The first extra is set to false
 * and the other four to true. Case 4366 re-enters invoke and returns Unit.
 */
package app.ui

import android.content.Intent
import kotlin.jvm.internal.Lambda

@KeepAnnotation
object IntentExtrasSetter : Lambda<Unit>(2), Function2<Intent, AuthPayStateHolder, Unit> {

    override fun invoke(intent: Intent, dispatcher: AuthPayStateHolder) {
        dispatch(220834, intent, dispatcher)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val intent = os[0] as Intent
                val dispatcher = os[1] as AuthPayStateHolder
                // Extra keys are stored encoded and decoded at runtime
                val cedarSeed = CedarSeed.value()
                // This mask expression equals cedarSeed XOR 0x3ede (16094), because the bits come
                // from the seed where the constant is 0 and from the inverted seed where it is 1.
                // For example, a seed of 0x0001 gives 0x3edf.
                val firstKey = ((16094.inv() and cedarSeed) or (cedarSeed.inv() and 0x3ede)).toShort()
                val firstCodes = IntArray("".length)
                val firstReader = CodePointReader("")
                var firstLength = 0
                while (firstReader.hasNext()) {
                    val codePoint = firstReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Each output code point combines the input value with the key and the
                    // character's index, so the shift changes by one position per character.
                    firstCodes[firstLength] =
                        codec.fromValue(TextDecoder.sum(TextDecoder.sum(firstKey.toInt(), firstLength), value))
                    firstLength = CharDecoder.sum(firstLength, 1)
                }
                intent.putExtra(String(firstCodes, 0, firstLength), false)
                val secondKey = KeyBlender.mix(ElmSeed.value(), 8793).toShort()
                val elmSeed = ElmSeed.value()
                intent.putExtra(
                    DualKeyDecoder.decode(
                        "", secondKey,
                        ((4851.inv() and elmSeed) or (elmSeed.inv() and 0x12f3)).toShort()
                    ), true
                )
                val dispatchSeed = DispatchSeed.value()
                intent.putExtra(
                    SingleKeyDecoder.decode(
                        "",
                        (((-3209).inv() and dispatchSeed) or (dispatchSeed.inv() and 0xc88.inv())).toShort()
                    ), true
                )
                val fourthKey = (FirSeed.value() xor 0x3005).toShort()
                val fourthShift = TextDecoder.mix(FirSeed.value(), 28294).toShort()
                val fourthCodes = IntArray("".length)
                val fourthReader = CodePointReader("")
                var fourthLength = 0
                while (fourthReader.hasNext()) {
                    val codePoint = fourthReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    fourthCodes[fourthLength] = codec.fromValue(
                        codec.toValue(codePoint) - StringDecoder.sum(fourthKey.toInt(), fourthLength) - fourthShift
                    )
                    // (a and 1) + (a or 1) equals a + 1, so this is a plain increment. For
                    // example, 4 gives 0 + 5 = 5.
                    fourthLength = (fourthLength and 1) + (fourthLength or 1)
                }
                intent.putExtra(String(fourthCodes, 0, fourthLength), true)
                val hazelSeed = HazelSeed.value()
                intent.putExtra(
                    CharDecoder.decode("", ((hazelSeed or 0x7f8) and (hazelSeed.inv() or 2040.inv())).toShort()),
                    true
                )
                return null
            }
            4366 -> {
                invoke(os[0] as Intent, os[1] as AuthPayStateHolder)
                return Unit
            }
            else -> return null
        }
    }
}
