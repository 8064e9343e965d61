package app.ui

import com.dorvavo.payment.baseComponent.view.JKPasswordInputView

@Preserved
class PasswordViewRunnable(val passwordView: JKPasswordInputView) : Runnable {
    override fun run() {
        dispatch(595567)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            6679 -> {
                passwordView.showKeyboard()
                return null
            }
        }
        return null
    }
}
