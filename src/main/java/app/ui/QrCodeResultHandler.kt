/*
 * Checks a scanned QR string for a payment screen and returns one field of it to the calling
 * activity. isValid and dispatch go through handleQrResult, which picks a branch from the code
 * modulo a constant XORed with resolveKey(). The check strips a known prefix, splits the rest and
 * passes the second field to finishWithResult. That branch stores the field in an Intent extra,
 * sets RESULT_OK and finishes the activity. If no prefix gets that far, an error message is shown.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.enums.PublicPaymentType

@Preserved
class QrCodeResultHandler(
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val view: ErrorView,
    @JvmField val scanMode: Int
) : FieldValidator {

    override fun isValid(input: String): Boolean = handleQrResult(269553, input) as Boolean

    override fun dispatch(code: Int, vararg args: Any?): Any? = handleQrResult(code, *args)

    /**
     * Handles the raw string result from the QR scanner.
     * A code that starts with one of the known prefixes is split and its second part
     * is returned to the caller; otherwise an error message is shown.
     */
    private fun handleQrResult(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            7825 -> {
                var qrCode = args[0] as String

                for (prefix in EncryptedStrings.stringTable12) {
                    if (qrCode.startsWith(prefix)) {
                        qrCode = qrCode.replace(prefix, "")
                        val params = Regex(TextCipher.decode("", MixOps.mix(PrimarySeed.value(), 15362).toShort()))
                            .split(qrCode, 0).toTypedArray()
                        if (params.size != 0) {
                            // A TaiPower fee type id is treated as CaseEnrollFee before the
                            // comparison below.
                            var feeTypeId = params[0]

                            if (feeTypeId == PublicPaymentType.TaiPower.getId().toString()) {
                                feeTypeId = PublicPaymentType.CaseEnrollFee.getId().toString()
                            }

                            if (feeTypeId == feeTypeId.toString()) {
                                finishWithResult(params[1])
                                // Stops at the first prefix that gets here, so later prefixes are
                                // not tried and no error is shown.
                                return true
                            }
                        }
                    }
                }

                view.showMessage(activity.getString(R.string.qr_code_payment_error))
                // Both outcomes return true, so isValid reports true even after the error message
                // is shown.
                true
            }
            2 -> { // finishWithResult
                val qrCode: String = args[0] as String
                val data = Intent()
                val bundle = Bundle()
                val seed = SecondarySeed.value()
                bundle.putString(
                    CipherOps.decodeDual("", (seed xor 0xd13).toShort(), CipherOps.xor(SecondarySeed.value(), 21992).toShort()),
                    qrCode
                )
                data.putExtras(bundle)
                // Setting RESULT_OK with the extra and then finishing hands the QR field back to
                // the activity that started this one for a result.
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
                null
            }
            else -> null
        }
    }

    private fun finishWithResult(qrCode: String) {
        handleQrResult(335341, qrCode)
    }
}
