package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.view.JKEditTextView

@ApiMarker
internal class JKEditTextFocusListener(private val editText: JKEditTextView) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        editText.updateDeleteIcon()
        editText.customFocusChangeListener?.invoke(hasFocus)
    }
}
