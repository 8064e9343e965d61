/*
 * Changes the number password with three inputs: the old password, the new one and the new one
 * again. Listener objects created with this activity call the companion statics: resetState moves
 * focus to the first input not yet full or closes the keyboard, reportCancel keeps the send button
 * enabled only while all three inputs are full, and restoreState and clearInputs move focus.
 * onSend checks that the new password was typed the same twice; on a match the callback given
 * through configure receives a success holder and the screen closes. Every lateinit field is
 * assigned in onCreate, so the statics must not run before it.
 */
package com.dorvavo.payment.presentation.password

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.NumberPadClickListener
import app.ui.PasswordClearClickListener2
import app.ui.PasswordClearDialogListener
import app.ui.PasswordInputCallback
import app.ui.PasswordInputListener
import app.ui.PasswordInputListener2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R

/**
 * Changes the number password: the old password, the new one and the new one again. A page of the
 * PaymentSetPasswordScreen scenario; its result goes to the callback handed over through [configure].
 * The Activity form of ChangePasswordFragment.
 */
class PaymentSetNumberPasswordActivity : PaymentBaseActivity(), Configurable {

    /**
     * Static accessors let the listener classes reach the private lateinit inputs;
     * getPasswordInput and getNewPasswordInput both return the new-password input.
     */
    companion object {

        @JvmStatic
        fun getOldPasswordInput(activity: PaymentSetNumberPasswordActivity): JKPasswordInputView = activity.oldPasswordInput

        @JvmStatic
        fun getPasswordInput(activity: PaymentSetNumberPasswordActivity): JKPasswordInputView = activity.newPasswordInput

        @JvmStatic
        fun getNewPasswordInput(activity: PaymentSetNumberPasswordActivity): JKPasswordInputView = activity.newPasswordInput

        @JvmStatic
        fun getCheckPasswordInput(activity: PaymentSetNumberPasswordActivity): JKPasswordInputView = activity.checkPasswordInput

        // An input was filled: go on to the next empty input, or close the keyboard when all are filled.
        @JvmStatic
        fun resetState(activity: PaymentSetNumberPasswordActivity) {
            // Inputs are checked in screen order and focus goes to the first one not full; with
            // old full and new at 3 of 6 digits, the new input gets focus, and with all three full
            // the keyboard closes.
            when {
                !activity.isFull(activity.oldPasswordInput) -> activity.oldPasswordInput.requestFocus()
                !activity.isFull(activity.newPasswordInput) -> activity.newPasswordInput.requestFocus()
                !activity.isFull(activity.checkPasswordInput) -> activity.checkPasswordInput.requestFocus()
                else -> activity.inputMethodManager.hideSoftInputFromWindow(activity.checkPasswordInput.windowToken, 0)
            }
        }

        @JvmStatic
        fun restoreState(activity: PaymentSetNumberPasswordActivity) {
            // Moves focus to the confirmation input.
            activity.checkPasswordInput.requestFocus()
        }

        @JvmStatic
        fun clearInputs(activity: PaymentSetNumberPasswordActivity) {
            // Moves focus to the new-password input.
            activity.newPasswordInput.requestFocus()
        }

        // A password changed: the send button is active once all three inputs are full.
        @JvmStatic
        fun reportCancel(activity: PaymentSetNumberPasswordActivity) {
            // All three inputs must be full; with a password length of 6, old 6, new 6 and
            // confirmation 5 keep the button disabled.
            activity.sendButton.isEnabled = activity.isFull(activity.oldPasswordInput) &&
                activity.isFull(activity.newPasswordInput) && activity.isFull(activity.checkPasswordInput)
        }
    }

    private lateinit var oldPasswordInput: JKPasswordInputView

    private lateinit var newPasswordInput: JKPasswordInputView

    private lateinit var checkPasswordInput: JKPasswordInputView

    private lateinit var sendButton: TextView

    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Null until configure is called; onSend then closes the screen without reporting anything.
     */
    private var callback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Full means the entered text is exactly as long as the view's password length.
     */
    private fun isFull(input: JKPasswordInputView): Boolean = input.getSessionId().length == input.getPasswordLength()

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_set_number_password)
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_change_password)
        val closeButton = findViewById<PaymentIconFontView>(R.id.toolbar_left_btn)
        closeButton.setText(R.string.icon_close)
        closeButton.setOnClickListener { finish() }
        // Each layout holds its own views under the same ids R.id.title and R.id.password, so they
        // are looked up inside that layout, not in the whole window.
        oldPasswordInput = findPasswordInput(R.id.old_password_layout, R.string.please_enter_old_password2)
        newPasswordInput = findPasswordInput(R.id.new_password_layout, R.string.please_enter_new_password)
        checkPasswordInput = findPasswordInput(R.id.check_new_password_layout, R.string.double_confirm)
        sendButton = findViewById(R.id.p_s_p_btn_send)
        oldPasswordInput.addListener(PasswordInputCallback(this))
        newPasswordInput.addListener(PasswordInputListener2(this))
        checkPasswordInput.addListener(PasswordInputListener(this))
        newPasswordInput.setOnClickListener(PasswordClearClickListener2(this))
        checkPasswordInput.setOnClickListener(NumberPadClickListener(this))
        sendButton.setOnClickListener { onSend() }
        // Run once so the send button starts in the state that matches the empty inputs.
        reportCancel(this)
        oldPasswordInput.requestFocus()
    }

    private fun findPasswordInput(layoutId: Int, titleId: Int): JKPasswordInputView {
        val layout = findViewById<View>(layoutId)
        layout.findViewById<TextView>(R.id.title).setText(titleId)
        return layout.findViewById(R.id.password)
    }

    // The new password must be entered the same twice; otherwise all inputs start over.
    private fun onSend() {
        // Only the new password and its confirmation are compared here; the old password is not
        // checked on this screen.
        if (newPasswordInput.getSessionId() != checkPasswordInput.getSessionId()) {
            // On a mismatch an error dialog is shown with PasswordClearDialogListener on its OK
            // button, and the return keeps the callback from being told of success.
            AlertDialog.Builder(this)
                .setMessage(R.string.password_check_error)
                .setPositiveButton(R.string.btn_ok, PasswordClearDialogListener(this))
                .show()
            return
        }
        // Reached only when both new entries match; the success holder is built from this activity
        // before it finishes.
        callback?.invoke(AuthPayStateHolder.success(this))
        finish()
    }
}
