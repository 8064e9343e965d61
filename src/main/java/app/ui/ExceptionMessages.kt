/*
 * Maps payment exceptions to error-code strings. errorMessage passes the throwable to dispatch,
 * which divides the call code by a divisor derived from resolveKey() and picks a branch by the
 * remainder. In the matching branch the exception type is tested in declaration order. Most types
 * return a fixed numeric code, PaymentFailException returns its own result field, and a few build
 * their text through TextCodec, NumberCodec or SeedCodec. Any throwable type not listed yields an
 * empty string.
 */
package app.ui

import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.NeedPasswordVerificationException
import com.dorvavo.payment.api.NoPaymentPasswordException
import com.dorvavo.payment.api.NoPaymentToolException
import com.dorvavo.payment.api.PasswordErrorException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.ServiceDownException
import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.api.exception.UserLevelTooLowException

/**
 * 將付款相關例外轉成對應的錯誤代碼字串。
 */
@Retained
object ExceptionMessages {

    @Retained
    @JvmStatic
    fun errorMessage(e: Throwable): String {
        // The result is cast to String, so this call code must land on the branch that handles the
        // throwable. The other branch returns null, and casting null to String throws.
        return dispatch(621607, e) as String
    }

    // 依呼叫代碼分派到對應的實作
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? {
        val __key = ObfuscationConstants.resolveKey()
        var __obf = __key xor 0xe84cc453.toInt()
        // The branch is the remainder of the call code by the key-derived divisor, so which branch
        // runs depends on what resolveKey() returns at runtime.
        return when (code % __obf) {
            3 -> {
                val e = args[0] as Throwable
                // A when with is-checks takes the first matching type, so an exception that
                // matches several listed types is handled only by the earliest one.
                when (e) {
                    is PaymentIllegalTokenException -> {
                        val message = e.message
                        val key = ObfuscationConstants.resolveKey()
                        val first = ((key or 0xffffa344.toInt()) and (key.inv() or (-23740).inv())).toShort()
                        val second = NumberCodec.mix(ObfuscationConstants.resolveKey(), -8023).toShort()
                        // 解出內嵌字串
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val glyph = GlyphMap.of(codePoint)
                            val value = glyph.decode(codePoint) - (first + index) + second
                            codePoints[index] = glyph.encode(value)
                            index++
                        }
                        // For an illegal-token exception, the message is compared with the string
                        // rebuilt above. A match returns decoded text, and any other message
                        // returns the fixed code "460".
                        if (message == String(codePoints, 0, index)) {
                            TextCodec.decode("", SeedCodec.scramble(OffsetSource.value(), 2609).toShort())
                        } else {
                            460.toString()
                        }
                    }
                    is ServiceDownException -> {
                        999.toString()
                    }
                    is AuthorizationFailedException -> {
                        val seed = MaskSource.value()
                        TextCodec.unmask("", ((seed or 0x71ba) and (seed.inv() or 29114.inv())).toShort())
                    }
                    is NeedPasswordVerificationException -> {
                        val first = NumberCodec.mix(PadSource.value(), 11061).toShort()
                        val seed = PadSource.value()
                        NumberCodec.decode("", first, ((seed or 0x356d) and (seed.inv() or 13677.inv())).toShort())
                    }
                    is NoPaymentToolException -> {
                        701.toString()
                    }
                    is NoPaymentPasswordException -> {
                        702.toString()
                    }
                    is PasswordErrorException -> SeedCodec.decode("", SeedCodec.scramble(BiasSource.value(), 21784).toShort())
                    is UserLevelTooLowException -> 466.toString()
                    is PaymentFailException -> e.result.toString()
                    is MidErrorCountOverLimitException -> {
                        516.toString()
                    }
                    else -> ""
                }
            }
            else -> {
                // Call codes that reach no branch return null.
                null
            }
        }
    }
}
