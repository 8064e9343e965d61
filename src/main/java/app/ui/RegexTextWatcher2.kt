package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.baseComponent.view.JKEditTextView2

/**
 * 通用正規表達式驗證的 TextWatcher
 */
@KeepApi
class RegexTextWatcher2 @KeepApi constructor(
    @JvmField val view: JKEditTextView2,
    @JvmField val pattern: Regex,
    @JvmField val errorMessage: Int?
) : TextWatcher {

    private fun handleTextChange(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        1235 -> {
            @Suppress("UNUSED_VARIABLE") val editable = args[0] as Editable?
            if (editable != null) {
                val charSequence: CharSequence = editable
                if (pattern.matches(charSequence)) {
                    view.setErrorMsg(null)
                } else {
                    view.setErrorMsg(errorMessage)
                }
            }
            null
        }
        1379 -> {
            @Suppress("UNUSED_VARIABLE") val text = args[0] as CharSequence?
            @Suppress("UNUSED_VARIABLE") val start = args[1] as Int
            @Suppress("UNUSED_VARIABLE") val oldLength = args[2] as Int
            @Suppress("UNUSED_VARIABLE") val newLength = args[3] as Int
            null
        }
        5844 -> {
            @Suppress("UNUSED_VARIABLE") val text = args[0] as CharSequence?
            @Suppress("UNUSED_VARIABLE") val start = args[1] as Int
            @Suppress("UNUSED_VARIABLE") val oldLength = args[2] as Int
            @Suppress("UNUSED_VARIABLE") val newLength = args[3] as Int
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handleTextChange(op, *args)

    override fun afterTextChanged(s: Editable?) {
        handleTextChange(
            631018,
            s
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        handleTextChange(
            753847,
            s, start, count, after
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handleTextChange(
            545658,
            s, start, before, count
        )
    }
}
