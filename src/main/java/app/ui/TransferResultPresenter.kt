package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dorvavo.payment.PaymentBaseActivity

/**
 * Actions of the transfer result page ([TransferResultFragment]): leaving the transfer with its result
 * (the page that started the transfer hears whether one was confirmed), and copying the receiver's account.
 */
@Keep
class TransferResultPresenter(@JvmField val activity: PaymentBaseActivity) {

    /** [result] is the confirmation of the transfer, null when none came (a failure or a timeout). */
    fun submitResult(result: Any?) {
        activity.setResult(if (result != null) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }

    /** Puts the receiver's wallet or bank account on the clipboard and says so. */
    fun confirmReceiver(receiverAccount: String?) {
        if (receiverAccount.isNullOrEmpty()) return
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(receiverAccount, receiverAccount))
        activity.showToastText(activity.getString(StringIds.copy_success))
    }
}
