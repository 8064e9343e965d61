/*
 * Provides static entry points for messages, dialogs and loading indicators, and routes every call
 * through one integer-keyed dispatch method. Each public method passes a fixed id and its
 * arguments to dispatch. Dispatch reduces the id modulo a divisor mixed from a constant and
 * DispatchKey.value(), then runs the matching branch. Most branches build a string from
 * seed-derived keys and hand it to DeepLinkRouter.handle, with or without an Activity. A remainder
 * that matches no branch does nothing, and dispatch returns null in every case.
 */
package app.ui

import android.app.Activity

@Preserve
object DialogHelper2 {

    @JvmStatic
    fun showMessage(
        isError: Boolean,
        header: String,
        body: String,
        extra: String,
        action: String,
        prefix: String = ""
    ) {
        dispatch(752471, isError, header, body, extra, action, prefix)
    }

    @JvmStatic
    fun showDefaultDialog() {
        dispatch(474383)
    }

    @JvmStatic
    fun showActivityDialog(context: Activity) {
        // The Activity goes in as args[0], the slot that the Activity-taking branches cast back.
        dispatch(384419, context)
    }

    @JvmStatic
    fun showLoadingDialog() {
        dispatch(343520)
    }

    @JvmStatic
    fun showActivityLoading(context: Activity) {
        dispatch(507103, context)
    }

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // The divisor depends on DispatchKey.value() at run time, so an id alone does not fix
        // which branch runs.
        val code: Int = id % (0xe84cc453.toInt() xor DispatchKey.value())
        when (code) {
            1 -> {
                // The seed is combined with 2404 through CryptoHelper.xor and narrowed to Short,
                // so only its low 16 bits survive as the key.
                val resolvedTitle: String = PeerLists.decodeString("", SeedGenerator2.getSeedInt().let { seed -> CryptoHelper.xor(seed, 2404).toShort() })
                // Null is passed as the context, so this branch routes without an Activity.
                DeepLinkRouter.handle(null, resolvedTitle, null)
            }
            2 -> {
                // (a or b) and (a.inv() or b.inv()) equals a xor b, and 0x4528 is 17704. For
                // example, with 5 and 3 it gives 7 and inv(1), which is 6, the same as 5 xor 3.
                val seedByte1 = Xorshift128.nextInt().let { seed -> seed.or(0x4528).and((seed.inv() or 17704.inv())).toShort() }
                val seedByte2 = Xorshift128.nextInt().let { seed -> (seed xor 0x3f23).toShort() }
                val rawTitle: String = run {
                    val encoded: String = ""
                    // The buffer is sized by the UTF-16 length, which is never less than the
                    // number of code points the reader yields, so every write fits.
                    val buffer: IntArray = IntArray(encoded.length)
                    var i: Int = 0
                    val reader: CodePointReader = CodePointReader(encoded)
                    while (reader.hasNext()) {
                        val codePoint: Int = reader.next()
                        val strategy: CodeStrategy = CodeStrategy.select(codePoint)
                        val encodedChar: Int = strategy.encodeChar(codePoint)
                        // The key shifts with position i, so the same encoded character decodes
                        // differently at different positions.
                        val decoded: Int = encodedChar - StringCipherUtils.addInts(seedByte1.toInt(), i) - seedByte2
                        buffer[i] = strategy.decodeChar(decoded)
                        i++
                    }
                    // Only the first i slots were filled, so the string is built from that prefix.
                    String(buffer, 0, i)
                }
                DeepLinkRouter.handle(null, rawTitle, null)
            }
            3 -> {
                // Positions 0 to 5 follow the parameter order of showMessage.
                val boolContext: Boolean = args[0] as Boolean
                val header: String? = args[1] as String?
                val body: String? = args[2] as String?
                val extra: String? = args[3] as String?
                val action: String? = args[4] as String?
                val prefix: String? = args[5] as String?
                val statusText: String? = if (boolContext) {
                    val seed: Int = Xorshift128.nextInt()
                    // This is the same xor identity, since 0x60f is 1551, so s1Byte is seed xor
                    // 1551 narrowed to Short.
                    val s1Byte: Short = ((seed or 0x60f) and (seed.inv() or 1551.inv())).toShort()
                    val s2Byte: Short = AssetExtractor.xor(Xorshift128.nextInt(), 30688).toShort()
                    CryptoHelper.decodeText("", s1Byte, s2Byte)
                } else {
                    val key: Short = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 20064).toShort()
                    val encoded: String = ""
                    val buffer: IntArray = IntArray(encoded.length)
                    var j: Int = 0
                    val reader: CodePointReader = CodePointReader(encoded)
                    while (reader.hasNext()) {
                        val codePoint: Int = reader.next()
                        val strategy: CodeStrategy = CodeStrategy.select(codePoint)
                        val encodedChar: Int = strategy.encodeChar(codePoint)
                        // This loop adds the position key to the encoded value, whereas the other
                        // loops subtract it.
                        buffer[j] = strategy.decodeChar(CryptoHelper.add(key.toInt(), j) + encodedChar)
                        j = CryptoHelper.add(j, 1)
                    }
                    String(buffer, 0, j)
                }
                val title: String? = StringDecoder.decode(
                    "",
                    CryptoHelper.xor(RandomSource.getHashSeed(), 26897).toShort(),
                    AssetExtractor.xor(RandomSource.getHashSeed(), 23898).toShort()
                )
                // Concatenating nullable values writes the text null for any null part, so a
                // missing header or body still yields a string.
                DeepLinkRouter.handle(null, title + statusText + "" + header + "" + body + "" + extra + "" + action + "" + prefix, null)
            }
            4 -> {
                // Flags sits at args[6], after the six message values.
                val flags: Int = args[6] as Int
                val prefix: String? = args[5] as String?
                // Bit 32 marks the prefix argument as omitted
                showMessage(
                    args[0] as Boolean,
                    args[1] as String,
                    args[2] as String,
                    args[3] as String,
                    args[4] as String,
                    if (StringCipherUtils.bitwiseAnd(flags, 32) != 0) "" else prefix!!
                )
            }
            5 -> {
                val context: Activity = args[0] as Activity
                // The expression keeps the bits where seed agrees with 7562 (0x1d8a). That is the
                // bitwise inverse of seed xor 7562, narrowed to Short.
                val prefixSeed = MersenneTwister.nextInt().let { seed ->
                    ((7562 and seed) or (seed.inv() and 0x1d8a.inv())).toShort()
                }
                val deepLink: String = StringCipherUtils.decodeWithKey("", prefixSeed, AppPackageUtil.xor(MersenneTwister.nextInt(), -1769).toShort())
                DeepLinkRouter.handle(context, deepLink, null)
            }
            6 -> {
                val context: Activity = args[0] as Activity
                val decodeSeedByte = SeedGenerator.getSeedInt().let { seed -> CryptoHelper.xor(seed, 15755).toShort() }
                val encoded: String = ""
                val buffer: IntArray = IntArray(encoded.length)
                var k: Int = 0
                val reader: CodePointReader = CodePointReader(encoded)
                while (reader.hasNext()) {
                    val codePoint: Int = reader.next()
                    val strategy: CodeStrategy = CodeStrategy.select(codePoint)
                    val encodedChar: Int = strategy.encodeChar(codePoint)
                    val seedKey: Int = decodeSeedByte.toInt()
                    // (a and b) + (a or b) always equals a + b, so mixed is 2 * seedKey and
                    // anotherMixed is 3 * seedKey. With seedKey 4 these give 8 and 12.
                    val mixed: Int = (seedKey and seedKey) + (seedKey or seedKey)
                    val anotherMixed: Int = (mixed and seedKey) + (mixed or seedKey)
                    val decoded: Int = encodedChar - StringCipherUtils.addInts(anotherMixed, k)
                    buffer[k] = strategy.decodeChar(decoded)
                    // By the same identity, this advances k by exactly one.
                    k = (k and 1) + (k or 1)
                }
                // This call passes two arguments, unlike the other routing calls, which pass a
                // third null.
                DeepLinkRouter.handle(context, String(buffer, 0, k))
            }
        }
        return null
    }

}
