/*
 * Refreshes the necessary-info screen's input state after each text edit and ignores the
 * before-change and on-change callbacks.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity

@Preserve
class NecessaryInfoTextWatcher @Preserve constructor(
    val activity: NecessaryInfoActivity
) : TextWatcher {

    /**
     * Runs once the edit is complete, so the activity reads the final text.
     */
    override fun afterTextChanged(s: Editable) {
        activity.refreshInputState()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
