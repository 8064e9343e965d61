/*
 * Closes the soft keyboard when the user presses the search key in the bank search field.
 * onEditorAction sends its arguments through the keyed dispatcher, whose 5378 branch does the
 * work. Any other IME action returns false, so the editor's default handling still applies.
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity

/**
 * `OnEditorActionListener` that hides the keyboard on the "search" action of the bank search field.
 */
@Preserved
class BankSearchEditorActionListener(
    private val inputField: EditText,
    private val bankActivity: SelectTransferBankActivity,
) : TextView.OnEditorActionListener {

    private fun dispatchEditorAction(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        // The operation code is reduced by a runtime key to pick the branch.
        when (`op$security` % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            5378 -> {
                val v = `args$guard`[0] as TextView
                val actionId = `args$guard`[1] as Int
                val event = `args$guard`[2] as KeyEvent?
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false
                }

                // Returning true tells the TextView that the search action was consumed.
                bankActivity.hideKeyboard(inputField as View)
                return true
            }
        }
        return null
    }

    fun dispatch(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        return dispatchEditorAction(`op$security` = `op$security`, *`args$guard`)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The dispatcher's result is cast to Boolean. This relies on the fixed code reaching the
        // 5378 branch, which returns false or true.
        return dispatchEditorAction(`op$security` = 177137, `args$guard` = *arrayOf(v, actionId, event)) as Boolean
    }
}
