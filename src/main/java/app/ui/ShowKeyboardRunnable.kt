/*
 * Focuses the dialog's card-alias field and then asks the input method manager to show the soft
 * keyboard for it.
 */
package app.ui

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.soltafen.app.R

/**
 * ShowKeyboardRunnable - 顯示鍵盤的 Runnable
 */
@Keep
class ShowKeyboardRunnable(val dialog: AliasEditDialog) : Runnable {
    override fun run() {
        // 获取焦点
        dialog.findViewById<EditText>(R.id.et_credit_card_alias).requestFocus()

        // 显示软键盘
        ContextCompat.getSystemService(dialog.context, InputMethodManager::class.java)
            ?.showSoftInput(dialog.findViewById<EditText>(R.id.et_credit_card_alias), InputMethodManager.SHOW_IMPLICIT)
    }
}
