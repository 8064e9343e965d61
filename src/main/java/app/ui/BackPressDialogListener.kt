/*
 * The activity goes back before the dialog is dismissed, whichever button index which holds.
 */
package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity

/** 錯誤對話框的確認鍵：關閉對話框並返回上一頁 */
@Keep
class BackPressDialogListener(@JvmField val activity: PaymentBaseActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.onBackPressed()
        dialog.dismiss()
    }
}
