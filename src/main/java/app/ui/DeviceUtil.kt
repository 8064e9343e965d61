/*
 * Singleton helper that validates text with regular expressions, formats numbers and dates through
 * shared format instances, hashes a timestamped string to hex, and reads the app signature and
 * Wi-Fi or interface addresses. Most text it needs (regex rules, format patterns, charset and
 * digest names, labels, log prefixes) is rebuilt at runtime: a CharCursor walks a source string,
 * CodeStrategy maps each code point to a number, a seed-derived shift that usually grows by one
 * per position is applied, and the result is mapped back. hexDigits feeds toHex, which
 * hashWithTimestamp calls. The formatInt, formatString and formatDouble methods change the shared
 * numberFormat that the other formatters also use. getNetworkInfo may fall back to getMacAddress,
 * and ipToString formats the Wi-Fi address that it logs.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.wifi.WifiManager
import android.text.InputFilter
import android.text.TextUtils
import java.math.BigDecimal
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

/**
 * All fields are built once, in declaration order, when the object is first touched, so hexDigits,
 * pattern and the format instances exist before any method runs.
 */
@ApiMarker2
object DeviceUtil {

    /**
     * Decoded once at initialization. The first key expression, (it or 21282) and (it.inv() or
     * 21282.inv()), equals it xor 21282 bit for bit. For example, with it = 0 it yields 21282.
     */
    @JvmField
    val PRESET_TEXT: String =
        StringCipherUtils.decodeWithKey("", ObfuscationConstants.resolveKey().let { (it or 21282) and (it.inv() or 21282.inv()) }.toShort(), CryptoHelper.xor(ObfuscationConstants.resolveKey(), 13072).toShort())

    /**
     * Pattern decoded once. Locale.TAIWAN fixes any localized field text. hashWithTimestamp reuses
     * this one instance on every call.
     */
    @JvmField
    val dateFormat =
        SimpleDateFormat(StringCipherUtils.decodeString("", AssetExtractor.xor(SeedProvider.getSeedInt(), 15250).toShort()), Locale.TAIWAN)

    @JvmField
    val pattern: Pattern = run {
        // Each code point is shifted down by offset*3 plus its index: offset+offset, then offset
        // again, then i. With offset 5, index 0 subtracts 15 and index 1 subtracts 16, so equal
        // source characters at different positions decode differently.
        val offset = AssetExtractor.xor(MersenneTwister.nextInt(), -2862).toShort()
        // Sized by the source's char count, which is at least the code-point count because a code
        // point takes one or two chars. String(out, 0, i) keeps only the filled part.
        val out = IntArray("".length)
        val cur = CharCursor("")
        var i = 0
        while (cur.hasNext()) {
            val cp = cur.nextCode()
            val strategy = CodeStrategy.select(cp)
            out[i] = strategy.decodeChar(strategy.encodeChar(cp) - CryptoHelper.add(CryptoHelper.add(offset + offset, offset.toInt()), i))
            i = StringCipherUtils.addInts(i, 1)
        }
        // Compiled once and reused by isMatchingPattern, so the rule is parsed only at
        // initialization.
        Pattern.compile(String(out, 0, i))
    }

    @JvmField
    val hexDigits: CharArray = run {
        // Unlike the other loops, this table is built from mask as well as offset. Because (a and
        // b) + (a or b) equals a + b, the two steps reduce to subtracting offset + i and then
        // adding mask.
        val offset = (Xorshift128.nextInt() xor 14063).toShort()
        val mask = AppPackageUtil.xor(Xorshift128.nextInt(), 22610).toShort()
        val out = IntArray("79;=?ACEGIRTVXZ\\".length)
        val cur = CharCursor("79;=?ACEGIRTVXZ\\")
        var i = 0
        while (cur.hasNext()) {
            val cp = cur.nextCode()
            val strategy = CodeStrategy.select(cp)
            // For offset 3 at index 2, (3 and 2) + (3 or 2) = 2 + 3 = 5, which is offset plus
            // index.
            val decoded = strategy.encodeChar(cp) - ((offset.toInt() and i) + (offset.toInt() or i))
            out[i] = strategy.decodeChar((decoded and mask.toInt()) + (decoded or mask.toInt()))
            i = CryptoHelper.add(i, 1)
        }
        // The source has sixteen characters, so toHex can index this table with any nibble from 0
        // to 15.
        String(out, 0, i).toCharArray()
    }

    // Format
    @JvmField
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    /**
     * Pattern decoded once. formatBigDecimal is the only method here that uses it.
     */
    @JvmField
    val decimalFormat = DecimalFormat(OffsetDecode.decode("", CryptoHelper.xor(SeedProvider.getSeedInt(), 7774).toShort()))

    /**
     * The body is empty, but calling it from Java forces the object's initializers to run. All the
     * field decoding above therefore happens at that moment rather than on first real use.
     */
    @JvmStatic
    @ApiMarker2
    fun warmUp() {
    }

    @JvmStatic
    fun blankInputFilter(): InputFilter {
        // Returns the same shared BlankInputFilter object on every call. trimInputFilter does the
        // same with TrimInputFilter.
        return BlankInputFilter
    }

    @JvmStatic
    fun trimInputFilter(): InputFilter {
        return TrimInputFilter
    }

    // Looks up the label for a code, or null when the code is unknown
    @JvmStatic
    @ApiMarker2
    fun codeToLabel(code: String): String? {
        // A one-character Java string hashes to its own char code, so "0" hashes to 48. Only these
        // ten hash values have branches. Each branch still compares the whole string, because
        // longer strings can share these hashes: for example, chars 1 and 17 give 1*31+17 = 48.
        when (code.hashCode()) {
            48 -> {
                val seed = SessionSeed.value()
                if (code == OffsetDecode.decodeShifted("", (seed xor 4677).toShort())) {
                    return ""
                }
            }
            49 -> {
                // Here the expected code is shifted by key*3 plus position, while the returned
                // label uses a different pair of values: it subtracts first+pos and then adds
                // second.
                val key = CryptoHelper.xor(ProcessSeed.value(), 19286).toShort()
                val expected = run {
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - CryptoHelper.add(OffsetDecode.add(key.toInt(), key.toInt()) + key, pos))
                        pos++
                    }
                    String(out, 0, pos)
                }
                // A failed comparison leaves the when block, because Kotlin branches do not fall
                // through, and the method ends at return null.
                if (code == expected) {
                    val first = (RuntimeSeed.value() xor 0xffffd7a5.toInt()).toShort()
                    val second = (RuntimeSeed.value() xor 0xffffac93.toInt()).toShort()
                    return run {
                        val out = IntArray("".length)
                        val cur = CharCursor("")
                        var pos = 0
                        while (cur.hasNext()) {
                            val cp = cur.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - (first + pos) + second)
                            pos++
                        }
                        String(out, 0, pos)
                    }
                }
            }
            50 -> {
                val first = (MersenneTwister.nextInt() xor 0xffffb635.toInt()).toShort()
                val seed = MersenneTwister.nextInt()
                if (code == StringCipherUtils.decodeWithKey("", first, (seed xor -30723).toShort())) {
                    val key = (Xorshift128.nextInt() xor 21325).toShort()
                    return run {
                        val out = IntArray("".length)
                        val cur = CharCursor("")
                        var pos = 0
                        while (cur.hasNext()) {
                            val cp = cur.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - (key + key + pos))
                            pos = StringCipherUtils.addInts(pos, 1)
                        }
                        String(out, 0, pos)
                    }
                }
            }
            // This branch adds rather than subtracts: each code point gets key*2 plus its position
            // added before mapping back.
            51 -> {
                if (code == StringOps.decodeShifted("", AssetExtractor.xor(SeedProvider.getSeedInt(), 15692).toShort(), (SeedProvider.getSeedInt() xor 0x672a).toShort())) {
                    val key = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), 1086).toShort()
                    return run {
                        val out = IntArray("".length)
                        val cur = CharCursor("")
                        var pos = 0
                        while (cur.hasNext()) {
                            val cp = cur.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val value = strategy.encodeChar(cp)
                            val doubled = key + key
                            out[pos] = strategy.decodeChar(OffsetDecode.add(doubled + pos, value))
                            pos = CryptoHelper.add(pos, 1)
                        }
                        String(out, 0, pos)
                    }
                }
            }
            52 -> {
                val first = AppPackageUtil.xor(SeedProvider.getSeedInt(), 8715).toShort()
                val seed = SeedProvider.getSeedInt()
                val second = (seed xor 25503).toShort()
                // This expected code is built by adding first + pos and then second to each code
                // point.
                val expected = run {
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        out[pos] = strategy.decodeChar(CryptoHelper.add(OffsetDecode.add(first + pos, strategy.encodeChar(cp)), second.toInt()))
                        pos = OffsetDecode.add(pos, 1)
                    }
                    String(out, 0, pos)
                }
                if (code == expected) {
                    val key = AppPackageUtil.xor(ProcessSeed.value(), 27576).toShort()
                    return run {
                        val out = IntArray("".length)
                        val cur = CharCursor("")
                        var pos = 0
                        while (cur.hasNext()) {
                            val cp = cur.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val value = strategy.encodeChar(cp)
                            out[pos] = strategy.decodeChar(StringCipherUtils.addInts(key.toInt(), pos) + value)
                            pos++
                        }
                        String(out, 0, pos)
                    }
                }
            }
            53 -> {
                val seed = ProcessSeed.value()
                val key = (seed xor 30285).toShort()
                // The expected code subtracts key + pos, a shift one step smaller per position
                // than the key*2 variants.
                val expected = run {
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - CryptoHelper.add(key.toInt(), pos))
                        pos++
                    }
                    String(out, 0, pos)
                }
                if (code == expected) {
                    return OffsetDecode.decode("", (BuildSeed.value() xor 0x2f3c).toShort())
                }
            }
            54 -> {
                if (code == CryptoHelper.decodeSingle("", AssetExtractor.xor(ObfuscationConstants.resolveKey(), 2232).toShort())) {
                    return AppPackageUtil.decodeWithKeys("", CryptoHelper.xor(SeedProvider.getSeedInt(), 9457).toShort(), AssetExtractor.xor(SeedProvider.getSeedInt(), 19695).toShort())
                }
            }
            // The seed and the second key come from two separate Xorshift128.nextInt() calls, so
            // they are read in this order each time the branch runs.
            55 -> {
                val seed = Xorshift128.nextInt()
                if (code == StringCipherUtils.decodeWithKey("", (seed xor 23760).toShort(), AppPackageUtil.xor(Xorshift128.nextInt(), 10644).toShort())) {
                    val valueSeed = SeedProvider.getSeedInt()
                    return StringCipherUtils.decodeString("", (valueSeed xor 7565).toShort())
                }
            }
            56 -> {
                val seed = ObfuscationConstants.resolveKey()
                val first = (seed xor 4439).toShort()
                val second = (ObfuscationConstants.resolveKey() xor 0x98b).toShort()
                val expected = run {
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        val value = strategy.encodeChar(cp)
                        val shift = OffsetDecode.add(first.toInt(), pos)
                        out[pos] = strategy.decodeChar(shift + value - second)
                        pos++
                    }
                    String(out, 0, pos)
                }
                if (code == expected) {
                    return StringUtils.decodeKeyed("", AssetExtractor.xor(ProcessSeed.value(), 17398).toShort())
                }
            }
            57 -> {
                val first = (BuildSeed.value() xor 0x18b3).toShort()
                val second = AppPackageUtil.xor(BuildSeed.value(), 11927).toShort()
                val expected = run {
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        val sum = CryptoHelper.add(first + pos, strategy.encodeChar(cp))
                        out[pos] = strategy.decodeChar(sum + second)
                        pos = StringCipherUtils.addInts(pos, 1)
                    }
                    String(out, 0, pos)
                }
                if (code == expected) {
                    return AssetExtractor.decodeText("", CryptoHelper.xor(ProcessSeed.value(), 15497).toShort())
                }
            }
        }
        // Reached for any hash outside 48..57 and for any branch whose comparison failed.
        return null
    }

    @JvmStatic
    @ApiMarker2
    fun hashWithTimestamp(input: String, ts: String): String? {
        // Rebuilt on every call by adding key*2 plus position to each code point, then passed to
        // URLEncoder.encode as the charset name.
        val charsetName = run {
            val key = CryptoHelper.xor(SessionSeed.value(), 3690).toShort()
            val out = IntArray("".length)
            val cur = CharCursor("")
            var pos = 0
            while (cur.hasNext()) {
                val cp = cur.nextCode()
                val strategy = CodeStrategy.select(cp)
                val value = strategy.encodeChar(cp)
                val shift = OffsetDecode.add(key + key, pos)
                out[pos] = strategy.decodeChar(shift + value)
                pos = CryptoHelper.add(pos, 1)
            }
            String(out, 0, pos)
        }
        // Rebuilt on every call by subtracting key*3 plus position, then used as the MessageDigest
        // algorithm name.
        val digestName = run {
            val key = AppPackageUtil.xor(MersenneTwister.nextInt(), -20605).toShort()
            val out = IntArray("".length)
            val cur = CharCursor("")
            var pos = 0
            while (cur.hasNext()) {
                val cp = cur.nextCode()
                val strategy = CodeStrategy.select(cp)
                out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - (key + key + key + pos))
                pos = OffsetDecode.add(pos, 1)
            }
            String(out, 0, pos)
        }
        // Reassigned after each stage. If a later step throws, the method returns the last stage
        // reached (the joined text, the encoded text or the lowercased text), not null.
        var hexString1: String? = null
        try {
            // The current time is formatted with the shared dateFormat, so two calls with the same
            // input and ts give the same hash only while the formatted time is unchanged.
            hexString1 = input + ts + dateFormat.format(Date())
            // An unknown charset name throws UnsupportedEncodingException, which the generic catch
            // below absorbs.
            val encodeString = URLEncoder.encode(hexString1, charsetName)
            hexString1 = encodeString
            // URLEncoder writes uppercase escapes, so "/" becomes "%2F", and this step turns it
            // into "%2f" before hashing.
            val bytes2 = encodeString.lowercase(Locale.getDefault())
            hexString1 = bytes2

            val digest = MessageDigest.getInstance(digestName)
            // Kotlin's toByteArray() with no argument uses UTF-8.
            digest.update(bytes2.toByteArray())
            // Two hex characters per digest byte, taken from the hexDigits table.
            hexString1 = toHex(digest.digest())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hexString1
    }

    @JvmStatic
    @ApiMarker2
    fun isValidInput(input: String): Boolean {
        val first = AppPackageUtil.xor(Xorshift128.nextInt(), 29044).toShort()
        val seed = Xorshift128.nextInt()
        // The rule is decoded and compiled on every call. Regex.matches requires the whole input
        // to match, not just a substring.
        return Regex(CryptoHelper.decodePair("", first, (seed xor 22817).toShort())).matches(input)
    }

    @JvmStatic
    @ApiMarker2
    fun isValidValue(input: String): Boolean {
        val first = AssetExtractor.xor(MersenneTwister.nextInt(), -5843).toShort()
        val seed = MersenneTwister.nextInt()
        val second = (seed xor -8324).toShort()
        // Each code point gets first + pos added and second subtracted.
        val rule = run {
            val out = IntArray("".length)
            val cur = CharCursor("")
            var pos = 0
            while (cur.hasNext()) {
                val cp = cur.nextCode()
                val strategy = CodeStrategy.select(cp)
                val value = strategy.encodeChar(cp)
                out[pos] = strategy.decodeChar(CryptoHelper.add(first + pos, value) - second)
                pos++
            }
            String(out, 0, pos)
        }
        return Regex(rule).matches(input)
    }

    @JvmStatic
    @ApiMarker2
    fun toHex(bytes: ByteArray): String {
        // Two output characters per input byte; an empty array gives an empty string.
        val hexChars = CharArray(bytes.size * 2)
        for (index in bytes.indices) {
            // The mask turns the signed byte into 0..255. For byte -85 this gives 171, so the high
            // nibble is 10 and the low nibble is 11, producing hexDigits[10] then hexDigits[11].
            // Without the mask, ushr on the negative int would yield an index far outside the
            // table.
            val value = bytes[index].toInt() and 0xFF
            hexChars[index * 2] = hexDigits[value ushr 4]
            hexChars[OffsetDecode.add(index * 2, 1)] = hexDigits[value and 0x0F]
        }
        return String(hexChars)
    }

    @JvmStatic
    @ApiMarker2
    fun isRegexMatch(keyword: String): Boolean {
        val seed = RuntimeSeed.value()
        // Decoded from two keys read from RuntimeSeed in this order, then compiled fresh on each
        // call.
        val rule = StringCipherUtils.decodeWithKey("", (seed xor -3204).toShort(), (RuntimeSeed.value() xor 0xffff8155.toInt()).toShort())
        return Regex(rule).matches(keyword)
    }

    @JvmStatic
    @ApiMarker2
    fun isValidFormat(value: String): Boolean {
        val seed = SessionSeed.value()
        // Decoded and compiled on every call; the whole value must match.
        return Regex(OffsetDecode.decodeShifted("", (seed xor 9361).toShort())).matches(value)
    }

    @JvmStatic
    @ApiMarker2
    fun formatStringPlain(value: String): String {
        // Throws NumberFormatException for non-numeric text. Fraction digits follow whatever the
        // last formatInt, formatString or formatDouble call left on numberFormat.
        return numberFormat.format(value.toDouble())
    }

    // Every single character has to match the rule on its own
    @JvmStatic
    @ApiMarker2
    fun isEachCharValid(input: String): Boolean {
        // Works per UTF-16 char, so a surrogate pair is tested as two separate halves. An empty
        // input never enters the loop and returns true.
        val length = input.length
        var index = 0
        while (index < length) {
            val next = CryptoHelper.add(index, 1)
            val part = input.substring(index, next)
            val seed = SessionSeed.value()
            // The rule is decoded and compiled again on every pass, and the first char that fails
            // stops the check.
            val rule = StringUtils.decodeKeyed("", (seed xor 4898).toShort())
            if (!Regex(rule).matches(part)) {
                return false
            }
            index = next
        }
        return true
    }

    // Weighted digit checksum over the first eight characters
    @JvmStatic
    @ApiMarker2
    fun isMatchingPattern(input: String): Boolean {
        // The loop below reads indexes 0..7, so it relies on pattern accepting only strings of at
        // least eight characters. A shorter match would make input[ii] throw.
        val result = pattern.matcher(input).matches()
        if (!result) {
            return false
        }

        var characCheckSum = 0
        var hasSpecialCase = false
        for (ii in 0..7) {
            // Subtracting 48 turns '0'..'9' into 0..9.
            val a: Int = OffsetDecode.add(input[ii].code, -48)
            val seed = RuntimeSeed.value()
            val key = (seed xor -2612).toShort()
            val weights = run {
                val out = IntArray("".length)
                val cur = CharCursor("")
                var pos = 0
                while (cur.hasNext()) {
                    val cp = cur.nextCode()
                    val strategy = CodeStrategy.select(cp)
                    // The whole weight string is rebuilt on each of the eight passes, but only its
                    // character at index ii is used.
                    out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - CryptoHelper.add(OffsetDecode.add(key + key, key.toInt()), pos))
                    pos++
                }
                String(out, 0, pos)
            }
            val weight = weights[ii].code - 48
            val product = a * weight
            // Adds the digit sum of the product. For digit 7 and weight 2, the product is 14 and
            // 1+4 gives 5. For products under 100 this is exactly the digit sum.
            characCheckSum = OffsetDecode.add(characCheckSum, product / 10 + product % 10)
            // A '7' at index 6 sets the flag that loosens the final test.
            if (ii == 6 && input[ii] == '7') {
                hasSpecialCase = true
            }
        }
        // With the flag set, a sum one short of a multiple of ten also passes. A sum of 39 passes
        // because 40 % 10 == 0; without the flag, 39 fails.
        return if (hasSpecialCase) {
            characCheckSum % 10 == 0 || OffsetDecode.add(characCheckSum, 1) % 10 == 0
        } else {
            characCheckSum % 10 == 0
        }
    }

    @JvmStatic
    @ApiMarker2
    fun getSignatureString(context: Context): String {
        var sig: String? = null
        try {
            // Reads the signing certificates of this app's own package.
            val info = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures: Array<Signature> =
                info.signatures
            val builder = StringBuilder()
            // Joins the hex text of every signature in array order, with no separator.
            for (signature in signatures) {
                builder.append(signature.toCharsString())
            }
            sig = builder.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // On NameNotFoundException, sig stays null and the caller gets an empty string.
        return sig ?: ""
    }

    @JvmStatic
    @ApiMarker2
    fun formatInt(value: Int): String {
        // Sets the minimum fraction digits on the shared numberFormat, and the change persists.
        // formatIntPlain, formatStringPlain and formatDecimal then inherit it.
        numberFormat.minimumFractionDigits = 0
        val str = numberFormat.format(value.toLong())
        return str
    }

    @JvmStatic
    @ApiMarker2
    fun formatString(value: String): String {
        numberFormat.minimumFractionDigits = 0
        // Throws NumberFormatException when value is not numeric.
        val str = numberFormat.format(value.toDouble())
        return str
    }

    @JvmStatic
    @ApiMarker2
    fun formatIntPlain(value: Int): String {
        // Unlike formatInt, this does not reset minimumFractionDigits first.
        return numberFormat.format(value.toLong())
    }

    @JvmStatic
    @ApiMarker2
    fun formatDouble(value: Double): String {
        numberFormat.minimumFractionDigits = 0
        val str = numberFormat.format(value)
        return str
    }

    @JvmStatic
    @ApiMarker2
    fun formatBigDecimal(value: BigDecimal): String {
        // DecimalFormat formats a BigDecimal directly, without converting it to double, so
        // precision is not lost.
        val str = decimalFormat.format(value)
        return str
    }

    @JvmStatic
    @ApiMarker2
    fun formatDecimal(value: Double): String {
        // Uses whatever fraction settings earlier calls left on numberFormat.
        return numberFormat.format(value)
    }



    private fun getMacAddress(): String {
        var mac = ""

        try {
            // Scans every interface and skips those without a hardware address. It returns the
            // address of the first interface whose name equals targetName, or an empty string if
            // none matches or a SocketException occurs.
            val nifs = NetworkInterface.getNetworkInterfaces()
            while (nifs.hasMoreElements()) {
                val nif = nifs.nextElement()

                // hardwareAddress can be null; the elvis operator moves on to the next interface.
                val macBytes = nif.hardwareAddress ?: continue
                if (macBytes.isEmpty()) continue

                val mac1 = StringBuilder()
                for (i in macBytes) {
                    // The byte format string is decoded again for every byte, with a shift of
                    // first + pos + second.
                    val seed = RuntimeSeed.value()
                    val first = (seed xor -14741).toShort()
                    val second = AssetExtractor.xor(RuntimeSeed.value(), -22372).toShort()
                    val byteFormat = run {
                        val out = IntArray("".length)
                        val cur = CharCursor("")
                        var pos = 0
                        while (cur.hasNext()) {
                            val cp = cur.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val shifted = CryptoHelper.add(StringCipherUtils.addInts(first.toInt(), pos), strategy.encodeChar(cp))
                            out[pos] = strategy.decodeChar(shifted + second)
                            pos = CryptoHelper.add(pos, 1)
                        }
                        String(out, 0, pos)
                    }
                    mac1.append(String.format(byteFormat, i))
                }

                // Drops the final character of the joined text once, after all bytes are appended.
                if (mac1.isNotEmpty()) {
                    mac1.deleteCharAt(mac1.length - 1)
                }

                val address = mac1.toString()
                val namePrefix = StringUtils.decodeKeyed("", AppPackageUtil.xor(MersenneTwister.nextInt(), -3844).toShort())
                val addressPrefix = run {
                    val first = AppPackageUtil.xor(SeedProvider.getSeedInt(), 6471).toShort()
                    val second = AppPackageUtil.xor(SeedProvider.getSeedInt(), 9079).toShort()
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - CryptoHelper.add(first.toInt(), pos) - second)
                        pos++
                    }
                    String(out, 0, pos)
                }
                // Logging happens before the name check, so every interface with a hardware
                // address is logged, not just the matching one.
                AppLog.logTrace(namePrefix + nif.name + addressPrefix + address)

                val targetName = run {
                    val key = AppPackageUtil.xor(BuildSeed.value(), 31340).toShort()
                    val out = IntArray("".length)
                    val cur = CharCursor("")
                    var pos = 0
                    while (cur.hasNext()) {
                        val cp = cur.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - CryptoHelper.add(CryptoHelper.add(key.toInt(), key.toInt()), pos))
                        pos++
                    }
                    String(out, 0, pos)
                }
                // TextUtils.equals is null-safe, and the first match returns at once without
                // scanning further interfaces.
                if (TextUtils.equals(nif.name, targetName)) {
                    mac = address
                    return mac
                }
            }

        } catch (e: SocketException) {
            e.printStackTrace()
        }

        return mac
    }

    private fun ipToString(addr: Int): String {
        val separator = OffsetDecode.decodeShifted("", AppPackageUtil.xor(BuildSeed.value(), 29770).toShort())
        // Emits the lowest byte first. For addr 0x0101A8C0, the parts are 192, 168, 1 and 1, in
        // that order. shr is arithmetic, so the final and 0xFF clears copied sign bits: 0xC0000000
        // shr 24 is -64, and masking gives 192.
        return (addr and 0xFF).toString() + separator +
                CryptoHelper.mask(addr shr 8, 255) + separator +
                StringCipherUtils.maskInts(addr shr 16, 255) + separator +
                (addr shr 24 and 0xFF)
    }

    @JvmStatic
    @ApiMarker2
    fun getNetworkInfo(context: Context): String? {
        var info: String? = null
        // Decoded service name; the result of getSystemService is cast straight to WifiManager.
        val serviceName = run {
            val key = (SeedProvider.getSeedInt() xor 0x19e7).toShort()
            val out = IntArray("".length)
            val cur = CharCursor("")
            var pos = 0
            while (cur.hasNext()) {
                val cp = cur.nextCode()
                val strategy = CodeStrategy.select(cp)
                out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - (key + key + pos))
                pos++
            }
            String(out, 0, pos)
        }
        val wifiMgr = context.getSystemService(serviceName) as WifiManager
        // When Wi-Fi is off, nothing is logged and the method returns null.
        if (wifiMgr.isWifiEnabled) { //Wi-Fi adapter is ON
            val wifiInfo = wifiMgr.connectionInfo

            val ipAddress = wifiInfo.ipAddress
            val deviceIP = ipToString(ipAddress)
            val ipPrefix = run {
                val first = CryptoHelper.xor(BuildSeed.value(), 21126).toShort()
                val second = (BuildSeed.value() xor 0x1f1c).toShort()
                val out = IntArray("".length)
                val cur = CharCursor("")
                var pos = 0
                while (cur.hasNext()) {
                    val cp = cur.nextCode()
                    val strategy = CodeStrategy.select(cp)
                    out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - OffsetDecode.add(first.toInt(), pos) + second)
                    pos++
                }
                String(out, 0, pos)
            }
            AppLog.logTrace(ipPrefix + deviceIP)

            // info starts as the MAC reported by WifiInfo.
            val mac = wifiInfo.macAddress
            info = mac
            val macPrefix = run {
                val key = (BuildSeed.value() xor 0x13c1).toShort()
                val out = IntArray("".length)
                val cur = CharCursor("")
                var pos = 0
                while (cur.hasNext()) {
                    val cp = cur.nextCode()
                    val strategy = CodeStrategy.select(cp)
                    out[pos] = strategy.decodeChar(strategy.encodeChar(cp) - (key + pos))
                    pos++
                }
                String(out, 0, pos)
            }
            AppLog.logTrace(macPrefix + mac)

            // Only when the reported MAC equals this decoded constant does the method scan the
            // interfaces. An empty scan result keeps the WifiInfo value.
            if (TextUtils.equals(info, OffsetDecode.decode("", AssetExtractor.xor(ObfuscationConstants.resolveKey(), 6441).toShort()))) {
                val address = getMacAddress()
                if (!TextUtils.isEmpty(address)) {
                    info = address
                }
            }
        }

        return info
    }

    /**
     * Has an empty body like warmUp, so its only effect is to trigger the object's initialization
     * on first use.
     */
    @JvmStatic
    @ApiMarker2
    fun prepare() {

    }

}
