package app.ui

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * ShowKeyboardRunnable - 顯示鍵盤的 Runnable
 */
@Keep
class ShowKeyboardRunnable(val dialog: AliasEditDialog) : Runnable {
    override fun run() {
        // 获取焦点
        dialog.binding.inputField.requestFocus()

        // 显示软键盘
        ContextCompat.getSystemService(dialog.context, InputMethodManager::class.java)
            ?.showSoftInput(dialog.binding.inputField, InputMethodManager.SHOW_IMPLICIT)
    }
}
