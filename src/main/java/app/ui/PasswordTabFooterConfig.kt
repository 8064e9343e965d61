/*
 * Registers one page for PasswordWithTabFooterActivity when an instance is built, and supplies
 * text for the stack's label, subtitle, tag and key. The init block creates a PageBuilder with a
 * decoded first argument. It adds an optional, a labeled and a plain parameter that share one
 * decoded key, plus three named parameters, then passes the built page to registerPage. Every
 * string comes from a decode call or from a code-point loop keyed by a runtime seed value, so each
 * is recomputed on every call except the two companion fields.
 */
package app.ui

import android.app.Activity
import com.soltafen.app.presentation.my.PasswordWithTabFooterActivity

/**
 * Navigation target built around [PasswordWithTabFooterActivity].
 */
@Preserved
class PasswordTabFooterConfig : ActivityStack() {

    init {
        val builder = PageBuilder(kotlin.run {
            val ms = MersenneTwister.nextInt()
            // The mask expression equals ms xor -11384, cut to a Short; for ms = 0 it yields
            // -11384.
            KeyedText.decode("", (((-11384).inv() and ms) or (ms.inv() and 0x2c77.inv())).toShort())
        }, PasswordWithTabFooterActivity::class.java)
        // Key shared by the optional, labeled and plain parameters.
        val optionalKey = kotlin.run {
            val i1 = ObfuscationConstants.resolveKey()
            // This reduces to i1 xor -29643, because the second mask is the complement of the
            // first constant; i2 below is read separately and xor'd with -24494.
            val s = (((-29643).inv() and i1) or (i1.inv() and 0x73ca.inv())).toShort().toInt()
            val i2 = ObfuscationConstants.resolveKey()
            val s1 = (((-24494).inv() and i2) or (i2.inv() and 0x5fad.inv())).toShort().toInt()
            // The array is sized by the input's char count, which is never below its code-point
            // count, so every write at index i stays in range.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val mapper = CharMapper.of(cp)
                // The mapped code of each code point is shifted by a combination of s, the index i
                // and s1, then turned back into a code point by the same CharMapper.
                codes[i] = mapper.fromCode(TextMath.add(s + i + mapper.codeOf(cp), s1))
                i = IntMath.add(i, 1)
            }
            // Only the first i slots hold results, so i rather than the array size is passed as
            // the length.
            String(codes, 0, i)
        }
        // optionalKey goes to three builder calls, so the optional, labeled and plain parameters
        // use the same key; build() runs last and its result is registered.
        registerPage(builder
            .addOptionalParam(optionalKey)
            .addLabeledParam(optionalKey)
            .addNamedParam(kotlin.run {
                val ms = SeedSource.getSeedInt()
                // The form (a or c) and (a.inv() or c.inv()) equals a xor c, here ms xor 16458 cut
                // to a Short.
                ShiftText.decode("", ((ms or 0x404a) and (ms.inv() or 16458.inv())).toShort())
            }, kotlin.run {
                val s4 = TextMath.mix(SeedGenerator.getSeedInt(), 30693).toShort().toInt()
                val s5 = ShiftText.mix(SeedGenerator.getSeedInt(), 22083).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = CharMapper.of(cp)
                    codes[i] = mapper.fromCode(s4 + i + mapper.codeOf(cp) - s5)
                    i = TextMath.add(i, 1)
                }
                String(codes, 0, i)
            })
            .addNamedParam(kotlin.run {
                val ms = Xorshift128.nextInt()
                // This is again a plain xor, ms xor 1045, so s6 is a seed value with those low
                // bits flipped.
                val s6 = ((ms or 0x415) and (ms.inv() or 1045.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = CharMapper.of(cp)
                    codes[i] = mapper.fromCode(TextMath.add(s6, s6) + i + mapper.codeOf(cp))
                    i = IntMath.add(i, 1)
                }
                String(codes, 0, i)
            }, kotlin.run {
                val s8 = TextMath.mix(RandomSource.getHashSeed(), 20924).toShort().toInt()
                val s9 = TextMath.mix(RandomSource.getHashSeed(), 8251).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = CharMapper.of(cp)
                    // Unlike the loops above, both the key and the index are subtracted from the
                    // mapped code.
                    codes[i] = mapper.fromCode(mapper.codeOf(cp) - (s8 + i) - s9)
                    i = TextMath.add(i, 1)
                }
                String(codes, 0, i)
            })
            .addNamedParam(kotlin.run {
                // toShort keeps only the low 16 bits of the xor result.
                val s10 = (ObfuscationConstants.resolveKey() xor 0xffffce46.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = CharMapper.of(cp)
                    codes[i] = mapper.fromCode(mapper.codeOf(cp) - IntMath.add(TextMath.add(s10, s10), i))
                    i = TextMath.add(i, 1)
                }
                String(codes, 0, i)
            }, TextMath.decode("", (ObfuscationConstants.resolveKey() xor 0xffffe0b2.toInt()).toShort()))
            .addParam(optionalKey)
            .build())
    }

    /**
     * The label is rebuilt on each call from a fresh MersenneTwister value; nothing is cached.
     */
    override fun getLabel(): String {
            val ms = MersenneTwister.nextInt()
            // This equals ms xor -13080, cut to a Short.
            val s1 = (((-13080).inv() and ms) or (ms.inv() and 0x3317.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val mapper = CharMapper.of(cp)
                codes[i] = mapper.fromCode(mapper.codeOf(cp) - TextMath.add(s1, i))
                i++
            }
            return String(codes, 0, i)
        }

    /**
     * @param g The current payment state
     * @param activity The current Activity context
     */
    override fun onEvent(g: AuthPayStateHolder, activity: Activity?) {
        // This target takes no action on the event.
    }

    override fun getSubtitle(): String {
            val ms = ClassNameHash.value()
            // The decode key is the class-name hash xor 3942, cut to a Short.
            return KeyedText.decode("", ((3942.inv() and ms) or (ms.inv() and 0xf66)).toShort())
        }

    /**
     * Both fields are computed once, when the companion is initialized, and then shared by every
     * instance.
     */
    companion object {
        @JvmField
        val tag: String = kotlin.run {
            val ms = ClassNameHash.value()
            val ms2 = ClassNameHash.value()
            // The two hash reads are xor'd with 9944 and 14878 to form the two Short keys.
            CipherText.decode("", ((9944.inv() and ms) or (ms.inv() and 0x26d8)).toShort(),
                ((14878.inv() and ms2) or (ms2.inv() and 0x3a1e)).toShort())
        }

        @JvmField
        val key: String = kotlin.run {
            val ms = SeedGenerator2.getSeedInt()
            KeyedText.decodeAlt("", CipherText.mix(ms, 13203).toShort())
        }
    }
}
