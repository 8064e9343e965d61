/*
 * Keeps a counter label in step with an edit field by reformatting the current text length after
 * every change.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.dorvavo.payment.baseComponent.view.JKEditTextView

@Preserve
class TextCounterWatcher @Preserve constructor(
    @JvmField val editView: JKEditTextView,
    @JvmField val counterView: TextView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only afterTextChanged acts, and a null Editable leaves the counter unchanged. The length
     * counts UTF-16 chars, so one emoji outside the basic plane counts as 2.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            val length: Int = s.length
            counterView.setText(editView.formatCounter(length))
        }
    }
}
