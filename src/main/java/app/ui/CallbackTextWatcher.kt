package app.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher for alert dialog.
 */
@ApiMarker2
class CallbackTextWatcher @ApiMarker2 constructor(
    @JvmField val listener: AlertInputDialog
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            listener.submitCallback?.invoke()
            listener.onTextChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        listener.negativeCallback?.invoke()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        listener.positiveCallback?.invoke()
    }
}
