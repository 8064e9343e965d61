/*
 * Enables the activity's tv_next view only while the edited text is non-blank, rechecking after
 * each edit; the other callbacks do nothing.
 */
package app.ui


import com.soltafen.app.R
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.dorvavo.payment.presentation.patch.PatchEmailActivity

@ApiMarker2
class PatchEmailWatcher(private val activity: PatchEmailActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    override fun afterTextChanged(editable: Editable?) {

        // A missing tv_next view yields null, so nothing is set.
        activity.findViewById<TextView>(R.id.tv_next)?.isEnabled =
            (!editable.isNullOrBlank())
    }
}
