package app.ui

import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

/**
 * Number keys of the password check page: collects the six digits of the payment password and hands
 * them to the page's presenter for checking (mode 0, the number password).
 */
@Keep
class PasswordCheckerPresenter(val activity: PasswordCheckerActivity) : MethodInvoker {

    override fun onKeyClick(key: String) {
        val password = PasswordCheckerActivity.getPassword(activity)
        if (password.length >= PASSWORD_LENGTH) {
            return
        }
        val typed = password + key
        PasswordCheckerActivity.setPasswordText(activity, typed)
        if (typed.length == PASSWORD_LENGTH) {
            PasswordCheckerActivity.getPresenter(activity).showMessage(0, typed)
        }
    }

    override fun onDeleteClick() {
        val password = PasswordCheckerActivity.getPassword(activity)
        if (password.isNotEmpty()) {
            PasswordCheckerActivity.setPasswordText(activity, password.substring(0, password.length - 1))
        }
    }

    companion object {
        const val PASSWORD_LENGTH = 6
    }
}
