/*
 * Refreshes a JKEditTextView's delete icon as its text changes. Each TextWatcher callback forwards
 * to a private dispatcher that picks a branch from the remainder of the id against a divisor
 * derived from DispatchKey.value(). Only branch 1235 acts.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.baseComponent.view.JKEditTextView

@Keep
class EditTextWatcher @Keep constructor(val editView: JKEditTextView) : TextWatcher {

    private fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1235 -> {
                // A null Editable skips the icon refresh; every branch, matched or not, returns
                // null.
                if (args[0] as Editable? != null) {
                    editView.updateDeleteIcon()
                }
            }
            1379 -> {}
            5844 -> {}
            else -> return null
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchInternal(id, *args)
    }

    override fun afterTextChanged(s: Editable?) {
        dispatchInternal(745524, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        dispatchInternal(238570, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatchInternal(390257, s, start, before, count)
    }
}
