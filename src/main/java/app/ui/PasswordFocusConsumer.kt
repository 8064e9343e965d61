package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import io.reactivex.functions.Consumer

@Keep
class PasswordFocusConsumer<T> internal constructor(private val activity: PaymentInitializeNumberPasswordActivity) : Consumer<Any?> {

    @Keep
    fun requestPasswordFocus(l: Long) {
        if (!PaymentInitializeNumberPasswordActivity.passwordInput(activity).hasFocus()) {
            PaymentInitializeNumberPasswordActivity.passwordInput(activity).requestFocus()
            PaymentInitializeNumberPasswordActivity.getInputMethodManager(activity).showSoftInput(PaymentInitializeNumberPasswordActivity.passwordInput(activity), 0)
        }
    }

    override fun accept(o: Any?) = requestPasswordFocus(o as Long)
}
