/*
 * Validates scanned QR codes for the scan screen. A code passes when it contains one of the
 * entries in EncryptedStrings.stringTable10. In that case the code is split by a separator built
 * at runtime, and the last piece is returned to the calling activity as the result. dispatch
 * routes a computed opcode to isValid.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

@KeepClassMember
class QrCodeScanPresenter(private val activity: PaymentBaseActivity, private val view: ErrorView) : FieldValidator {

    override fun isValid(qrCode: String): Boolean {

        for (regex in EncryptedStrings.stringTable10) {
            // The first entry that matches decides the result. Later entries are not checked.
            if (qrCode.contains(regex)) {
                // decode the separator pattern
                val key = (UU.Jn() xor 0x74c0).toShort()
                val decoded = IntArray("".length)
                val reader = Vn("")
                var index = 0
                // The separator pattern is built one code point at a time. index counts how many
                // code points have been written.
                while (reader.rNn()) {
                    val codePoint = reader.vNn()
                    val glyph = uJ.vn(codePoint)
                    decoded[index] = glyph.ghi(glyph.Hhi(codePoint) - (key + key + index))
                    index++
                }
                // Only the last piece is kept. For example, if the separator splits the code into
                // three pieces, the third piece is returned.
                val list = Regex(String(decoded, 0, index)).split(qrCode).toTypedArray()

                if (list.isNotEmpty()) {
                    finishWithResult(list[list.size - 1])
                    return true
                }
            }

        }

        // When no entry matches, the error message is shown, and the method still returns true.
        view.showMessage(activity.getString(R.string.tai_power_qr_code_error))
        return true

    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // The divisor is computed at run time from DispatchKey. Only a remainder of 7825 reaches
        // isValid, and any other remainder returns null.
        when (opcode % (0xe84cc453.toInt() xor DispatchKey.value())) {
            7825 -> return isValid(args[0] as String)
        }
        return null
    }

    private fun finishWithResult(qrCodeScanNumber : String) {
        val intent = Intent()
        val mBundle = Bundle()
        // The extra's key is built at runtime from the listed arguments.
        mBundle.putString(Tqs.qn("", Bqs.Jn(yW.Jn(), 30040).toShort(), (yW.Jn() xor 6004).toShort()), qrCodeScanNumber)
        intent.putExtras(mBundle)
        // RESULT_OK with the bundle is delivered to the caller once the activity finishes.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
