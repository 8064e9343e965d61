/*
 * Shows the payment flow's alert dialogs. Each public show method calls invoke with a fixed id and
 * its arguments, and invoke reduces the id to choose one of five dialog bodies. Every body returns
 * without building anything if the activity is finishing. Otherwise it titles the dialog with
 * message_title and attaches a dedicated listener to the positive button. It then stores the
 * created dialog in the activity's currentDialog before showing it. Every path returns null.
 */
package app.ui

import android.app.AlertDialog
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.application.MyApplication

@ApiMarker2
object PaymentDialogs {
    // Runs the dialog body selected by the reduced id.
    @JvmStatic
    fun invoke(i: Int, vararg args: Any?): Any? {
        // The argument casts in each branch throw ClassCastException on mismatched types, so each
        // caller's argument list must match the branch its id reduces to.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val paymentBaseActivity = args[0] as PaymentBaseActivity
                val phoneNumber = args[1] as String
                val encodedUri = args[2] as String
                // Checking isFinishing first avoids building a dialog for an activity that is
                // closing.
                if (paymentBaseActivity.isFinishing) {
                    return null
                }
                val builder = AlertDialog.Builder(paymentBaseActivity)
                builder.setTitle(R.string.message_title)
                val sb = StringBuilder()
                // The message is the call_phone string, then the phone number, then the decoded
                // suffix below.
                sb.append(paymentBaseActivity.getString(R.string.call_phone))
                sb.append(phoneNumber)
                // Decodes the text appended after the phone number.
                val key = CipherMath.derive(SeedSource.getSeedInt(), 4591).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    // (key and key) + (key or key) is 2 × key, so each character shifts back by 2
                    // × key + index. For example, key 10 at index 3 gives 23.
                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((key and key) + (key or key) + index))
                    index++
                }
                builder.setMessage(sb.append(String(codes, 0, index)).toString())
                // The OK listener receives the activity and the encoded URI. The number itself is
                // only used in the message text.
                builder.setPositiveButton(R.string.btn_ok, CallPhoneClickListener(paymentBaseActivity, encodedUri))
                // Cancel only dismisses the dialog; no other action is taken.
                builder.setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                // Assigning before show means currentDialog refers to the dialog now on screen.
                paymentBaseActivity.currentDialog = builder.create()
                paymentBaseActivity.currentDialog?.show()
            }
            2 -> {
                val paymentBaseActivity = args[0] as PaymentBaseActivity
                val msgRes = args[1] as Int
                if (paymentBaseActivity.isFinishing) {
                    return null
                }
                val builder = AlertDialog.Builder(paymentBaseActivity)
                builder.setTitle(R.string.message_title)
                builder.setMessage(msgRes)
                // Branch 2 shows a caller-supplied message resource with a confirm listener bound
                // to the activity.
                builder.setPositiveButton(R.string.btn_ok, DialogConfirmListener(paymentBaseActivity))
                builder.setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                paymentBaseActivity.currentDialog = builder.create()
                paymentBaseActivity.currentDialog?.show()
            }
            3 -> {
                val paymentBaseActivity = args[0] as PaymentBaseActivity
                if (paymentBaseActivity.isFinishing) {
                    return null
                }
                val builder = AlertDialog.Builder(paymentBaseActivity)
                builder.setTitle(R.string.message_title)
                builder.setMessage(R.string.login_message)
                // The positive button is labelled login and handled by LoginClickListener.
                builder.setPositiveButton(R.string.login, LoginClickListener(paymentBaseActivity))
                builder.setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                paymentBaseActivity.currentDialog = builder.create()
                paymentBaseActivity.currentDialog?.show()
            }
            4 -> {
                val paymentBaseActivity = args[0] as PaymentBaseActivity
                val myApplication = args[1] as MyApplication
                // This check wraps the body instead of returning early; the effect on a finishing
                // activity is the same.
                if (!paymentBaseActivity.isFinishing) {
                    val builder = AlertDialog.Builder(paymentBaseActivity)
                    builder.setTitle(R.string.message_title)
                    // This dialog cannot be cancelled and has no negative button. The only way out
                    // is OK, which goes to RestartAppClickListener with the application and the
                    // activity.
                    builder.setCancelable(false)
                    builder.setMessage(R.string.not_trust_certificate)
                    builder.setPositiveButton(R.string.btn_ok, RestartAppClickListener(myApplication, paymentBaseActivity))
                    paymentBaseActivity.currentDialog = builder.create()
                    paymentBaseActivity.currentDialog?.show()
                }
            }
            5 -> {
                val paymentBaseActivity = args[0] as PaymentBaseActivity
                if (!paymentBaseActivity.isFinishing) {
                    val builder = AlertDialog.Builder(paymentBaseActivity)
                    builder.setTitle(R.string.message_title)
                    // Branch 5 asks about location permission, and its OK button is handled by
                    // PaymentDialogClickListener4.
                    builder.setMessage(R.string.open_permission_message_location1)
                    builder.setPositiveButton(R.string.btn_ok, PaymentDialogClickListener4(paymentBaseActivity))
                    builder.setNegativeButton(R.string.btn_cancel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    paymentBaseActivity.currentDialog = builder.create()
                    paymentBaseActivity.currentDialog?.show()
                }
            }
            else -> return null
        }
        // Matched branches fall through to here, so callers never get a value back.
        return null
    }

    /**
     * Each wrapper supplies the id and argument order that its dialog body expects.
     */
    @JvmStatic
    fun showCallDialog(activity: PaymentBaseActivity, phoneNumber: String, encodedUri: String) {
        invoke(466204, activity, phoneNumber, encodedUri)
    }

    @JvmStatic
    fun showLoginPrompt(activity: PaymentBaseActivity) {
        invoke(785187, activity)
    }

    @JvmStatic
    fun showCertificateWarning(activity: PaymentBaseActivity, myApp: MyApplication) {
        invoke(736114, activity, myApp)
    }

    @JvmStatic
    fun showLocationPermission(activity: PaymentBaseActivity) {
        invoke(646146, activity)
    }

    @JvmStatic
    fun showMessage(activity: PaymentBaseActivity, msgRes: Int) {
        invoke(57255, activity, msgRes)
    }
}
