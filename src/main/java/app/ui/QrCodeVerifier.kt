/*
 * Checks a scanned code for a payment activity and, when accepted, returns it to the caller.
 * Acceptance puts the value into a result Intent bundle under a decoded key, sets RESULT_OK and
 * finishes the activity. In strict mode, and only when a decoded code equals expectedCode, the
 * value's length decides. A length of 9 clears resultView's inputs, 11 or 16 finishes with the
 * value, and any other length shows qrcode_error. Outside strict mode, or when the codes differ,
 * any value is accepted.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

@Preserved
class QrCodeVerifier(
    @JvmField val strictMode: Boolean,
    @JvmField val expectedCode: String?,
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val resultView: ErrorView
) : FieldValidator {
    override fun dispatch(action: Int, vararg params: Any?): Any? {
        // action codes are reduced by a runtime key before dispatch
        when (action % (0xe84cc453.toInt() xor DispatchKey.value())) {
            2 -> {
                val value = params[0] as String?
                val intent = Intent()
                val bundle = Bundle()
                val keySeed = XorText.mix(GammaKey.value(), 27215).toShort()
                val keyMask = GammaKey.value()
                bundle.putString(
                    ShiftText.decode("", keySeed, ((9812.inv() and keyMask) or (keyMask.inv() and 0x2654)).toShort()),
                    value
                )
                intent.putExtras(bundle)
                // The result is set before finish so the calling activity receives the bundle.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return null
            }
            7825 -> {
                val value = params[0] as String
                if (strictMode) {
                    val codeMask = BetaKey.value()
                    // shift is BetaKey's value xor 5318 (0x14c6), narrowed to a short.
                    val shift = ((5318.inv() and codeMask) or (codeMask.inv() and 0x14c6)).toShort().toInt()
                    val offset = FoldOps.mix(BetaKey.value(), 32594).toShort().toInt()
                    // decodes an obfuscated string constant
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val table = GlyphTable.forCodePoint(codePoint)
                        // (s and i) + (s or i) equals s + i, so each code is fromIndex(glyph -
                        // shift - index - offset).
                        codes[index] = table.fromIndex(table.toIndex(codePoint) - ((shift and index) + (shift or index)) - offset)
                        // adds one to index through carry propagation
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    if (TextUtils.equals(String(codes, 0, index), expectedCode)) {
                        // Only lengths 9, 11 and 16 are allowed here. A 9-character value clears
                        // the inputs and does not finish the activity.
                        if (value.length != 9 && value.length != 11 && value.length != 16) {
                            resultView.showMessage(activity.getString(R.string.qrcode_error))
                        } else {
                            if (value.length == 9) {
                                resultView.clearInputs()
                            } else {
                                finishWithResult(value)
                            }
                        }
                    } else {
                        finishWithResult(value)
                    }
                } else {
                    finishWithResult(value)
                }
                // Returns true on every path, including after the error message, so isValid
                // reports true whenever this branch runs.
                return true
            }
            else -> return null
        }
    }

    private fun finishWithResult(value: String) {
        dispatch(678859, value)
    }

    /**
     * Casts dispatch's result to Boolean, so the reduced code must reach the strict-mode branch.
     */
    override fun isValid(value: String): Boolean = dispatch(334985, value) as Boolean
}
