package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.baseComponent.view.JKEditTextView2

@Keep
class EditTextWatcher2 @Keep constructor(@JvmField val editView: JKEditTextView2) : TextWatcher {

    fun dispatch(code: Int, vararg args: Any?): Any? = handleTextEvent(code, *args)

    override fun afterTextChanged(s: Editable?) {
        handleTextEvent(737345, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        handleTextEvent(557551, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handleTextEvent(586553, s, start, before, count)
    }

    private fun handleTextEvent(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1235 -> {
                val s = args[0] as Editable?
                if (s != null) {
                    editView.updateDeleteIconVisibility()
                    editView.setErrorMsg(null)
                }
            }
            1379 -> {
                val s = args[0] as CharSequence?
                val start = args[1] as Int
                val before = args[2] as Int
                val count = args[3] as Int
            }
            5844 -> {
                val s = args[0] as CharSequence?
                val start = args[1] as Int
                val count = args[2] as Int
                val after = args[3] as Int
            }
            else -> return null
        }
        return null
    }
}
