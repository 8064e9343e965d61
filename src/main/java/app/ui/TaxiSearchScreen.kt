/*
 * Defines a screen that, when constructed, builds a page for TaxiSearchAddressActivity, adds its
 * parameters, attaches an intent action that writes five boolean extras (one false, four true),
 * and registers the result. Every text it uses is computed at run time from seed values and not
 * stored as a literal. Each run block does this the same way: it reads codes from an EncodedText,
 * shifts each one through a CodeShifter using a key derived from a seed and the running index, and
 * joins the results into a String.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity

/**
 * Taxi address search screen.
 * Registers a page that opens [TaxiSearchAddressActivity] and sets boolean extras on its intent.
 */
@Keep
class TaxiSearchScreen : ActivityStack() {

    companion object {
        @JvmField
        val pageTag: String = run {
            val seed = SaltSeed.value()
            // (~7941 & seed) | (~seed & 0x1f05) is seed xor 7941, because 0x1f05 equals 7941.
            // toShort().toInt() keeps the low 16 bits with sign extension, so 0x18000 becomes
            // -32768.
            val key = ((7941.inv() and seed) or (seed.inv() and 0x1f05)).toShort().toInt()
            val codes = IntArray("".length)
            val text = EncodedText("")
            var index = 0
            while (text.hasMore()) {
                val code = text.nextCode()
                val shifter = CodeShifter.forCode(code)
                // (key and index) + (key or index) always equals key + index, so the shift grows
                // by one for each position.
                codes[index] = shifter.codeOf(IntMath.add((key and index) + (key or index), shifter.valueOf(code)))
                // index is both the count and the next array slot, so EncodedText must not yield
                // more codes than the source string's length used to size codes.
                index = IntMix.add(index, 1)
            }
            // Builds the text from the first index code points only.
            String(codes, 0, index)
        }

        @JvmField
        val pageTitle: String = run {
            val first = (KeySeed.value() xor 0x3796).toShort().toInt()
            val second = SeedMask.combine(KeySeed.value(), 7830).toShort().toInt()
            val codes = IntArray("".length)
            val text = EncodedText("")
            var index = 0
            while (text.hasMore()) {
                val code = text.nextCode()
                val shifter = CodeShifter.forCode(code)
                // Unlike the tag, this adds the position-dependent part first and then subtracts a
                // second seed-derived key.
                codes[index] = shifter.codeOf(IntMix.add(IntMath.add(first, index), shifter.valueOf(code)) - second)
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * Runs on each construction, so every new instance registers its own page.
     */
    init {
        val name = run {
            val seed = KeySeed.value()
            // This is seed xor 16768, since 0x4180 equals 16768.
            val key = ((16768.inv() and seed) or (seed.inv() and 0x4180)).toShort().toInt()
            val codes = IntArray("".length)
            val text = EncodedText("")
            var index = 0
            while (text.hasMore()) {
                val code = text.nextCode()
                val shifter = CodeShifter.forCode(code)
                // The shift is twice the key plus the position.
                codes[index] = shifter.codeOf(key + key + index + shifter.valueOf(code))
                index++
            }
            String(codes, 0, index)
        }
        val builder = PageBuilder(name, TaxiSearchAddressActivity::class.java)
        val label = run {
            val first = (MaskSeed.value() xor 0x70cf).toShort().toInt()
            val second = SeedMask.combine(MaskSeed.value(), 24109).toShort().toInt()
            val codes = IntArray("".length)
            val text = EncodedText("")
            var index = 0
            while (text.hasMore()) {
                val code = text.nextCode()
                val shifter = CodeShifter.forCode(code)
                codes[index] = shifter.codeOf(shifter.valueOf(code) - IntMix.add(first, index) - second)
                index = IntMath.add(index, 1)
            }
            String(codes, 0, index)
        }
        // The same label is passed to both addParam and addOptionalParam.
        val page = builder
            .addParam(label)
            .addOptionalParam(label)
        val extraKey = run {
            val key = SeedShift.combine(NoiseSeed.value(), 26418).toShort().toInt()
            val codes = IntArray("".length)
            val text = EncodedText("")
            var index = 0
            while (text.hasMore()) {
                val code = text.nextCode()
                val shifter = CodeShifter.forCode(code)
                codes[index] = shifter.codeOf(shifter.valueOf(code) - IntMix.add(IntMath.add(key, key), index))
                index = IntMix.add(index, 1)
            }
            String(codes, 0, index)
        }
        val extraValue = run {
            val key = SeedShift.combine(PadSeed.value(), 14675).toShort().toInt()
            val codes = IntArray("".length)
            val text = EncodedText("")
            var index = 0
            while (text.hasMore()) {
                val code = text.nextCode()
                val shifter = CodeShifter.forCode(code)
                codes[index] = shifter.codeOf(shifter.valueOf(code) - IntMix.add(IntMath.add(key, key) + key, index))
                index = IntMix.add(index, 1)
            }
            String(codes, 0, index)
        }
        // The intent action runs with the Intent being built and an AuthPayStateHolder, which this
        // lambda does not read.
        val chain = page
            .addNamedParam(extraKey, extraValue)
            .setIntentAction { intent: Intent, g: AuthPayStateHolder ->
                val maskSeed = MaskSeed.value()
                // This is the only extra in the action that is set to false.
                intent.putExtra(
                    TextDecoder.decode(
                        "",
                        SeedShift.combine(MaskSeed.value(), 1898).toShort(),
                        ((20455.inv() and maskSeed) or (maskSeed.inv() and 0x4fe7)).toShort()
                    ),
                    false
                )
                val secondKey = run {
                    val seed = BiasSeed.value()
                    // (seed | 0x3103) & (~seed | ~12547) reduces to seed xor 12547, because 0x3103
                    // equals 12547.
                    val key = ((seed or 0x3103) and (seed.inv() or 12547.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val text = EncodedText("")
                    var index = 0
                    while (text.hasMore()) {
                        val code = text.nextCode()
                        val shifter = CodeShifter.forCode(code)
                        codes[index] = shifter.codeOf(IntMath.add(IntSum.add(key, key), index) + shifter.valueOf(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The key names in these extras are recomputed each time the action runs.
                intent.putExtra(secondKey, true)
                intent.putExtra(
                    IntMix.decodeTwoKeys(
                        "",
                        SeedShift.combine(KeySeed.value(), 26915).toShort(),
                        (KeySeed.value() xor 0x2ae9).toShort()
                    ),
                    true
                )
                val biasSeed = BiasSeed.value()
                intent.putExtra(
                    IntMix.decodeOneKey("", ((biasSeed or 0x4c2f) and (biasSeed.inv() or 19503.inv())).toShort()),
                    true
                )
                val lastKey = run {
                    val seed = NoiseSeed.value()
                    // This is seed xor 9578, because 0x256a equals 9578.
                    val key = ((9578.inv() and seed) or (seed.inv() and 0x256a)).toShort().toInt()
                    val codes = IntArray("".length)
                    val text = EncodedText("")
                    var index = 0
                    while (text.hasMore()) {
                        val code = text.nextCode()
                        val shifter = CodeShifter.forCode(code)
                        codes[index] = shifter.codeOf(
                            shifter.valueOf(code) - (IntMath.add((key and key) + (key or key), key) + index)
                        )
                        index = IntMath.add(index, 1)
                    }
                    String(codes, 0, index)
                }
                intent.putExtra(lastKey, true)
            }
            .build()
        // Registration needs the built chain, so it must come after build().
        registerPage(chain)
    }

    /**
     * The label is rebuilt on every call and is not cached.
     */
    override fun getLabel(): String {
        val seed = SaltSeed.value()
        // This is seed xor 3541, because 0xdd5 equals 3541.
        val key = ((3541.inv() and seed) or (seed.inv() and 0xdd5)).toShort().toInt()
        val codes = IntArray("".length)
        val text = EncodedText("")
        var index = 0
        while (text.hasMore()) {
            val code = text.nextCode()
            val shifter = CodeShifter.forCode(code)
            codes[index] = shifter.codeOf(shifter.valueOf(code) - IntMix.add(key, index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * The subtitle is also decoded again on every call, from a key of MaskSeed xor 0x3213
     * truncated to 16 bits.
     */
    override fun getSubtitle(): String = IntSum.decode("", (MaskSeed.value() xor 0x3213).toShort())

    /**
     * No action is taken for this event.
     */
    override fun onEvent(g: AuthPayStateHolder, activity: Activity?) {
    }
}
