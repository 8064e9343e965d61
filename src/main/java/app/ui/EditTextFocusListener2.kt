/*
 * Sends focus changes from one field to the owning RemitScreen's focus and blur handlers.
 */
package app.ui

import android.view.View
import androidx.appcompat.widget.AppCompatEditText

@Obfuscated
class EditTextFocusListener2(
    @JvmField val editText: AppCompatEditText, @JvmField val owner: RemitScreen
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when {
            // The View argument is ignored, and the stored editText is passed instead; blur is
            // reported only when the field still has a context.
            hasFocus -> RemitScreen.onFieldFocused(owner, editText)
            else -> editText.context?.let { RemitScreen.onFieldBlurred(owner, it, editText) }
        }
    }
}
