/*
 * Checks the text of a JKEditTextView against a regex after every edit. It switches the inner
 * et_input field's background and the view's error message between a valid state and an invalid
 * state.
 */
package app.ui


import com.soltafen.app.R
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.view.JKEditTextView

@Keep
class RegexTextWatcher @Keep constructor(
    private val view: JKEditTextView,
    private val regex: Regex,
    private val errorMsg: Int?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Regex.matches requires the whole text to match, not just part of it, so Regex("\\d+")
     * rejects "12a". A null Editable leaves the view unchanged.
     */
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            val match = regex.matches(it)
            if (match) {
                view.findViewById<EditText>(R.id.et_input)
                    .setBackgroundResource(R.drawable.jk_edittext_bg)
                view.setErrorMsg(null)
            } else {
                view.findViewById<EditText>(R.id.et_input)
                    .setBackgroundResource(R.drawable.gray_rectangle_shape_red_dim_stroke)
                view.setErrorMsg(errorMsg)
            }
        }
    }

}
