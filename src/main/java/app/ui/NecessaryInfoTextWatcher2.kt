/*
 * After each edit, tells the activity whether the field holds any text, then asks it to refresh.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity

@Keep
public class NecessaryInfoTextWatcher2 @Keep constructor(public val activity: NecessaryInfoActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        activity.setHasInput(s.toString().length > 0)
        // Runs after setHasInput so the refresh sees the new flag.
        activity.refreshState()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
