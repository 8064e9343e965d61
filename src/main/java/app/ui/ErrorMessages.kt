/*
 * Turns a Throwable into a user-facing message string and tells whether a failure counts as a
 * network problem. Both public entry points hand a fixed key and the throwable to dispatch, which
 * forwards to one private routine that reduces the key against a runtime value and runs the
 * matching branch. The message branch tests the exception type in order. It builds the text either
 * by calling a decoder helper with seed-derived 16-bit keys or by an inline loop that shifts each
 * code point. The network branch combines a connectivity check with a type test, and a key that
 * matches no branch yields null.
 */
package app.ui

import android.accounts.NetworkErrorException
import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.NeedPasswordVerificationException
import com.dorvavo.payment.api.NoPaymentPasswordException
import com.dorvavo.payment.api.NoPaymentToolException
import com.dorvavo.payment.api.PasswordErrorException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.ServiceDownException
import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.api.exception.UserLevelTooLowException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.NoConnectionPendingException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import org.json.JSONException

/**
 * Holds no fields; each call works only from its arguments and the seed helpers it reads.
 */
@Obfuscated
object ErrorMessages {
    /**
     * Casts the dispatch result straight to String, so if the key resolves to no branch the null
     * result makes the cast throw instead of returning a message.
     */
    @JvmStatic
    fun getErrorMessage(tr: Throwable): String {
        return this.dispatch(678858, tr) as String
    }
    /**
     * Same pattern as getErrorMessage but cast to Boolean, so an unmatched key throws rather than
     * returning false.
     */
    @JvmStatic
    fun isNetworkError(tr: Throwable): Boolean {
        return this.dispatch(678859, tr) as Boolean
    }
    /**
     * Static forwarder that lets other code reach any branch by raw key; the vararg arguments are
     * passed through unchanged.
     */
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        return mapErrorMessage(key, *args)
    }
    private fun mapErrorMessage(key: Int, vararg args: Any?): Any? {
        // The call key selects the branch through the runtime modulus.
        when (key % (0xe84cc453.toInt() xor HeapPressure.getGcPressure())) {
            // Message branch: the when tests types top to bottom and the first match wins, so
            // SSLException has to stay above IOException, which it extends. UnknownHostException,
            // SocketTimeoutException and ConnectException are IOExceptions too and get the
            // IOException text here, even though isNetworkError counts them as network errors.
            1 -> {
                // args[0] must be a Throwable or the cast throws ClassCastException before any
                // type test runs.
                val th = args[0] as Throwable
                when (th) {
                    is SSLException -> {
                        // (seed or K) and (seed.inv() or K.inv()) keeps exactly the bits where
                        // seed and K differ, so the key is seed xor 0x7f8a, cut to 16 bits by
                        // toShort; a seed of 0x7f8b gives key 1.
                        val seed = SaltProvider.nextInt()
                        return StringDecoder.decode("", ((seed or 0x7f8a) and (seed.inv() or 32650.inv())).toShort())
                    }
                    is com.dorvavo.payment.api.exception.PaymentFailException -> {
                        // Two keys are passed: the first is the seed xor -29838 in 16 bits, and
                        // the second comes from KeyMath.mix on a second EntropySource read.
                        val seed = EntropySource.value()
                        return StringMath.decodePair(
                            "",
                            ((seed or 0xffff8b72.toInt()) and (seed.inv() or (-29838).inv())).toShort(),
                            KeyMath.mix(EntropySource.value(), -20311).toShort()
                        )
                    }
                    is com.dorvavo.payment.api.ServiceDownException -> {
                        // toShort().toInt() sign-extends the low 16 bits, so any shift whose bit
                        // 15 is set becomes negative.
                        val shift = (RandomSource.getHashSeed() xor 0x2f69).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            // (s and s) + (s or s) is s + s, and the carry loop then adds length
                            // bit by bit, so offset ends as 2*shift + index; for shift 3 at index
                            // 2 the (offset, carry) pairs run 6,2 then 4,4 then 0,8 then 8,0,
                            // giving 8.
                            var offset = (shift and shift) + (shift or shift)
                            var carry = length
                            while (carry != 0) {
                                val sum = offset xor carry
                                carry = (offset and carry) shl 1
                                offset = sum
                            }
                            // The same CharMapper picked for the input code point maps the shifted
                            // value back, and length is both the write index and the count handed
                            // to the String constructor.
                            codePoints[length] = mapper.fromValue(value - offset)
                            length = KeyMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                    is com.dorvavo.payment.api.AuthorizationFailedException -> return KeyMath.decode("", (KeyProvider.key() xor 0x7a54).toShort())
                    is com.dorvavo.payment.api.NeedPasswordVerificationException -> return TextCodec.decodePair(
                        "",
                        (SeedProvider.getSeedInt() xor 0x174).toShort(),
                        KeyMath.mix(SeedProvider.getSeedInt(), 1299).toShort()
                    )
                    is com.dorvavo.payment.api.NoPaymentToolException -> return IntMath.decode("", (SeedGenerator.getSeedInt() xor 0x6b4e).toShort())
                    is com.dorvavo.payment.api.NoPaymentPasswordException -> {
                        val seed = SeedProvider.getSeedInt()
                        // (K.inv() and seed) or (seed.inv() and K) is another form of seed xor K,
                        // here with K = 0x660.
                        val shift = ((1632.inv() and seed) or (seed.inv() and 0x660)).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            // The carry loop adds shift to itself, so doubled holds 2*shift; that
                            // value plus shift, the index and the input are then combined through
                            // IntMath.add to form each output code point.
                            var doubled = shift
                            var carry = shift
                            while (carry != 0) {
                                val sum = doubled xor carry
                                carry = (doubled and carry) shl 1
                                doubled = sum
                            }
                            codePoints[length] = mapper.fromValue(IntMath.add(IntMath.add(doubled + shift, length), value))
                            length = KeyMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                    is com.dorvavo.payment.api.PasswordErrorException -> {
                        val seed = HeapPressure.getGcPressure()
                        // Shift and mask both come from fresh GC-pressure reads, and (mixed and
                        // mask) + (mixed or mask) equals mixed + mask, so the mask is added after
                        // shift, index and input are combined.
                        val shift = ((seed or 0xffff8d4b.toInt()) and (seed.inv() or (-29365).inv())).toShort().toInt()
                        val mask = KeyCodec.mix(HeapPressure.getGcPressure(), -29240).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            val mixed = KeyMath.add(StringMath.add(shift, length), value)
                            codePoints[length] = mapper.fromValue((mixed and mask) + (mixed or mask))
                            length = KeyMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                    is com.dorvavo.payment.api.exception.UserLevelTooLowException -> {
                        // Each output is IntMath.add of shift and index, plus the input value,
                        // with shift taken from the GC pressure xor 0xffff9fe2 in 16 bits.
                        val shift = (HeapPressure.getGcPressure() xor 0xffff9fe2.toInt()).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            codePoints[length] = mapper.fromValue(IntMath.add(shift, length) + value)
                            length = IntMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                    is com.dorvavo.payment.api.exception.PaymentFailException -> {
                        val firstSeed = SeedGenerator.getSeedInt()
                        val shift = ((12219.inv() and firstSeed) or (firstSeed.inv() and 0x2fbb)).toShort().toInt()
                        val secondSeed = SeedGenerator.getSeedInt()
                        val mask = ((secondSeed or 0x4581) and (secondSeed.inv() or 17793.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            codePoints[length] = mapper.fromValue(StringMath.add(KeyMath.add(shift, length), value) - mask)
                            var carry = 1
                            while (carry != 0) {
                                val sum = length xor carry
                                carry = (length and carry) shl 1
                                length = sum
                            }
                        }
                        return String(codePoints, 0, length)
                    }
                    is com.dorvavo.payment.api.exception.MidErrorCountOverLimitException -> {
                        val seed = SeedGenerator2.getSeedInt()
                        return StringDecoder.decode("", ((seed or 0x4692) and (seed.inv() or 18066.inv())).toShort())
                    }
                    is com.dorvavo.payment.api.PaymentServerException -> {
                        // A non-null server error code is returned in its toString() form, and the
                        // fallback text is only built when the code is null.
                        val code = th.jkoServerErrorCode
                        val codeStr = code?.toString()
                        if (codeStr != null) {
                            return codeStr
                        }
                        val shift = KeyCodec.mix(KeyProvider.key(), 607).toShort().toInt()
                        val seed = KeyProvider.key()
                        val mask = ((seed or 0x22ff) and (seed.inv() or 8959.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            // The fallback subtracts StringMath.add of shift and index and then
                            // the mask from each input value.
                            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - StringMath.add(shift, length) - mask)
                            length = IntMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                    is org.json.JSONException -> {
                        // doubled becomes 2*shift through the carry loop, and (d and i) + (d or i)
                        // equals d + i, so 2*shift + index is subtracted; with shift 4 at index 3
                        // that removes 11.
                        val shift = KeyMath.mix(SaltProvider.nextInt(), 10760).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            val value = mapper.toValue(codePoint)
                            var doubled = shift
                            var carry = shift
                            while (carry != 0) {
                                val sum = doubled xor carry
                                carry = (doubled and carry) shl 1
                                doubled = sum
                            }
                            codePoints[length] = mapper.fromValue(value - ((doubled and length) + (doubled or length)))
                            length = KeyMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                    is java.io.IOException -> return KeyMath.decode("", KeyCodec.mix(SeedProvider.getSeedInt(), 24824).toShort())
                    else -> {
                        // Any throwable not listed above gets this generic text: each input value
                        // minus (shift + index), then passed with the mask through StringMath.add.
                        val shift = (SeedGenerator.getSeedInt() xor 0x3012).toShort().toInt()
                        val mask = KeyCodec.mix(SeedGenerator.getSeedInt(), 27829).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            codePoints[length] = mapper.fromValue(StringMath.add(mapper.toValue(codePoint) - (shift + length), mask))
                            length = IntMath.add(length, 1)
                        }
                        return String(codePoints, 0, length)
                    }
                }
            }
            // Network branch: the result is true when PaymentSdk.isNetworkAvailable() returns
            // false, whatever the throwable, or when the throwable itself is one of the six listed
            // types. Causes are not unwrapped, and SSLException, JSONException and plain
            // IOException give false while the network is up.
            2 -> {
                val th = args[0] as Throwable
                return !PaymentSdk.isNetworkAvailable() || th is TimeoutException || th is SocketTimeoutException ||
                    th is UnknownHostException || th is NoConnectionPendingException ||
                    th is NetworkErrorException || th is ConnectException
            }
        }
        // Reached only when the key matches neither branch, and the typed wrappers then fail on
        // their casts.
        return null
    }
}
