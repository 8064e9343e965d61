package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.view.JKEditTextView2

@ApiMarker2
class EditTextFocusListener(val editText: JKEditTextView2) : View.OnFocusChangeListener {
    private fun dispatchFocus(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            5430 -> {
                val v = params[0] as View?
                val hasFocus = params[1] as Boolean
                editText.updateDeleteIconVisibility()
                editText.customFocusListener?.invoke(hasFocus)
            }
        }
        return null
    }
    fun execute(opcode: Int, vararg params: Any?): Any? { return dispatchFocus(opcode, *params) }
    override fun onFocusChange(v: View?, hasFocus: Boolean) { dispatchFocus(463454, v, hasFocus) }
}
