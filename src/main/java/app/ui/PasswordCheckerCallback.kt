package app.ui

import android.widget.TextView
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

@Marker
class PasswordCheckerCallback(val activity: PasswordCheckerActivity) : MessageSink {
    override fun perform(method: Int, vararg args: Any?): Any? {
        // The call id is reduced by a runtime key to pick the handler
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            4711 -> showMessage(args[0] as String?)
        }
        return null
    }

    override fun showMessage(message: String?) {
        ((PasswordCheckerActivity.getBinding(this.activity).messageText as TextView)).setText(null)
        PasswordCheckerActivity.getPresenter(this.activity).showMessage(2, message)
    }
}
