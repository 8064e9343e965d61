/*
 * Handles the reply to an identity-verification items request for the flow held in verifyFlow. One
 * branch reports a matching error to the flow's view. Another stores the reply's identityAuth and
 * sign into the flow and, when the flow's state allows it, asks the flow's proxy to start signer
 * selection with a built reply ID, stored text and a formatted current time. onSuccess, onError
 * and handleResult each pass into handle with a fixed code, so DispatchKey decides which branch
 * runs. Flow state is read and written only through UpgradeState's static accessors.
 */
package app.ui

import com.dorvavo.payment.models.IdentityVerifyItemsResultObject
import com.google.gson.JsonSyntaxException
import com.dorvavo.payment.api.exception.JkosServerException
import android.app.Activity
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException

@Preserved
class IdentityVerifyCallback6 @Preserved constructor(@JvmField val verifyFlow: UpgradeState) : ResultCallback17<Any?> {
    /**
     * Each branch casts params[0] to the type it needs, so callers must pass a value of that type
     * first. Codes that match no branch fall through to the final return null.
     */
    fun handle(action: Int, vararg params: Any?): Any? {
        // action codes are reduced by a runtime key before dispatch
        when (action % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5820 -> {
                handleResult(params[0] as IdentityVerifyItemsResultObject?)
                return null
            }
            5396 -> {
                // The isErrorInstance check comes next. Server, timeout, unknown-host, SSL and
                // JSON-syntax errors, including their subclasses, go on to the view. Null or any
                // other throwable returns with nothing shown.
                val error = params[0] as Throwable?
                if (!isErrorInstance(error)) return null
                val view = UpgradeState.getView(verifyFlow)
                val mask = BetaKey.value()
                // (~c and m) or (~m and c) equals m xor c, so shift is BetaKey's value xor 32379
                // (0x7e7b), narrowed to a signed short. For example, a mask of 1 gives 0x7e7a.
                val shift = ((32379.inv() and mask) or (mask.inv() and 0x7e7b)).toShort().toInt()
                // decodes an obfuscated string constant
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val table = GlyphTable.forCodePoint(codePoint)
                    val glyph = table.toIndex(codePoint)
                    var sum = MixOps.combine(shift + shift, shift)
                    var carry = index
                    // This loop adds index to sum by carry propagation. For sum 5 and index 3 it
                    // passes through 6 and 4, then 0, and ends at 8.
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[index] = table.fromIndex(MixOps.combine(sum, glyph))
                    // (x and 1) + (x or 1) equals x + 1, so this only advances the index by one.
                    // For example, 2 gives 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                // String concatenation with a null message appends the text "null", so a
                // message-less error still shows the decoded prefix.
                view.showError(String(codes, 0, index) + error?.message)
                return null
            }
            1 -> {
                // A null reply returns at once and leaves the flow's state untouched.
                val mResultObject = params[0] as IdentityVerifyItemsResultObject? ?: return null
                val logMask = BetaKey.value()
                // Writes a verbose log entry from two strings decoded with key-derived parameters,
                // before any flow state changes.
                DebugLogger.verboseMessage(
                    BlendText.decodePair(
                        "",
                        ((logMask or 0x622c) and (logMask.inv() or 25132.inv())).toShort(),
                        (BetaKey.value() xor 0x7512).toShort()
                    ),
                    XorText.decode("", XorText.mix(EpsilonKey.value(), 25129).toShort())
                )
                // Both values are stored before the state check below, so they are kept even when
                // signing does not start.
                UpgradeState.setFlowMode(verifyFlow, mResultObject.identityAuth)
                UpgradeState.setStepCode(verifyFlow, mResultObject.sign)
                // Signing goes ahead only if getResultTwo equals either getRetryCount or
                // getCertStep. Otherwise this branch ends here.
                if (UpgradeState.getResultTwo(verifyFlow) != UpgradeState.getRetryCount(verifyFlow) &&
                    UpgradeState.getResultTwo(verifyFlow) != UpgradeState.getCertStep(verifyFlow)
                ) {
                    return null
                }

                // signTime is the current epoch time in milliseconds, formatted with the flow's
                // own date format.
                val signTime = UpgradeState.getDateFormat(verifyFlow).format(System.currentTimeMillis())
                val base64data = PrefsStore.getStoredText()
                val prefixMask = DeltaKey.current()
                // (c and m) or (~c and ~m) with c = 6629 equals m xor -6630, so prefixShift is
                // DeltaKey's value xor -6630, narrowed to a short.
                val prefixShift = (((-6630).inv() and prefixMask) or (prefixMask.inv() and 0x19e5.inv())).toShort().toInt()
                val prefixOffset = BlendText.blend(DeltaKey.current(), -10205).toShort().toInt()
                // decodes an obfuscated string constant
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val table = GlyphTable.forCodePoint(codePoint)
                    val glyph = table.toIndex(codePoint)
                    var sum = prefixShift
                    var carry = index
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // Each output code is table.fromIndex(prefixShift + index + glyph -
                    // prefixOffset), because the carry loop above adds index to prefixShift.
                    codes[index] = table.fromIndex(sum + glyph - prefixOffset)
                    index++
                }
                val suffixMask = GammaKey.value()
                // The reply ID is the decoded prefix, then the stored text, then a suffix decoded
                // with GammaKey's value xor 31346 (0x7a72).
                val replyID = String(codes, 0, index) + base64data +
                    OffsetText.decode("", ((31346.inv() and suffixMask) or (suffixMask.inv() and 0x7a72)).toShort())
                // The flow's activity must be an Activity or the cast throws.
                // PortalResponseHandler6 wraps this callback so the signer response comes back
                // through it.
                UpgradeState.getMidProxy(verifyFlow).SelectSignerEx(
                    UpgradeState.getActivity(verifyFlow) as Activity,
                    replyID,
                    base64data,
                    signTime,
                    12L,
                    PortalResponseHandler6(this)
                )
            }
        }
        // Every branch ends up returning null; handle's return value carries no result for this
        // class.
        return null
    }

    /**
     * Forwards a successful result to handle with a fixed code; the branch reached depends on
     * DispatchKey.
     */
    override fun onSuccess(result: Any?) {
        handle(660140, result)
    }

    /**
     * Forwards the error to handle with a fixed code; the branch reached depends on DispatchKey.
     */
    override fun onError(error: Throwable) {
        handle(659716, error)
    }

    /**
     * Forwards the reply to handle with a fixed code; the branch reached depends on DispatchKey.
     */
    fun handleResult(result: IdentityVerifyItemsResultObject?) {
        handle(458025, result)
    }

    /**
     * Uses is-checks, so subclasses of each listed type also count as matches.
     */
    private fun isErrorInstance(throwable: Throwable?): Boolean =
        when (throwable) {
            is JkosServerException -> true
            is TimeoutException -> true
            is SocketTimeoutException -> true
            is UnknownHostException -> true
            is SSLException -> true
            is JsonSyntaxException -> true
            else -> false
        }
}
