/*
 * Shows a scenario's password page with a number-password dot view and a gesture lock view, driven
 * by listener objects built with this activity through the companion statics and public members.
 * passwordInput holds the digits typed so far, and resetKeyboard empties it together with the dot
 * view. The result reaches the scenario only through the callback given to configure: onCancel,
 * reached from the back key and from handleClick, reports a canceled holder and closes the page.
 */
package com.dorvavo.payment.presentation.passwordhalf

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.PasswordButtonListener
import app.ui.PasswordClickListener
import app.ui.PasswordClickListener2
import app.ui.PasswordErrorListener
import app.ui.PasswordScenarioClickListener2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.util.PasswordHashHelper
import com.dorvavo.payment.view.PasswordDotView
import com.dorvavo.payment.view.PaymentGestureLockView
import com.google.android.material.snackbar.Snackbar
import com.soltafen.app.R

/**
 * The password page of a scenario (PasswordHalfLauncher): a number password view and a gesture view;
 * the result holder goes to the callback the scenario hands over through [configure].
 */
open class PasswordScenarioActivity : PaymentBaseActivity(), Configurable {

    companion object {

        @JvmStatic
        fun showToast(activity: PasswordScenarioActivity, message: String) {
            activity.showToast(message)
        }

        @JvmStatic
        fun getSnackBarFor(activity: PasswordScenarioActivity): Snackbar = activity.snackBar

        // Starts the number password over.
        @JvmStatic
        fun resetKeyboard(activity: PasswordScenarioActivity) {
            // The string and the dot view are cleared together so the digits held and the dots
            // shown stay in step.
            activity.passwordInput = ""
            activity.findViewById<PasswordDotView>(R.id.ppk_password).reset()
        }

        // Starts the gesture over.
        @JvmStatic
        fun resetKeyboard2(activity: PasswordScenarioActivity) {
            activity.findViewById<PaymentGestureLockView>(R.id.ppk_gestureLockView).clearSelection()
        }

        @JvmStatic
        fun handleClick(activity: PasswordScenarioActivity) {
            activity.onCancel()
        }
    }

    val securityHelper: PasswordHashHelper = PasswordHashHelper()

    var passwordInput: String = ""

    private var passwordRetry = false

    private var callback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Created on first use, after setContentView has made the content view, with the message left
     * empty until it is shown; LENGTH_INDEFINITE keeps it up until it is dismissed.
     */
    private val snackBar: Snackbar by lazy {
        Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE)
    }

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_scenario)
        findViewById<PaymentGestureLockView>(R.id.ppk_gestureLockView).setOnGestureFinishListener(PasswordErrorListener(this))
        findViewById<View>(R.id.ppk_close).setOnClickListener(PasswordScenarioClickListener2(this))
        findViewById<View>(R.id.ppk_close_g).setOnClickListener(PasswordScenarioClickListener2(this))
        findViewById<View>(R.id.ppk_error_message).setOnClickListener(PasswordButtonListener(this))
        findViewById<View>(R.id.ppk_error_message_g).setOnClickListener(PasswordClickListener2(this))
        findViewById<View>(R.id.ppk_user_info_g).setOnClickListener(PasswordClickListener(this))
    }

    /**
     * Back does not just close the page but reports a cancel to the scenario first.
     */
    override fun onBackPressed() {
        onCancel()
    }

    fun setPasswordRetry(retry: Boolean) {
        passwordRetry = retry
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // The gesture can't be used: go on with the number password.
    fun onBiometricFailure() {
        // The gesture view is hidden and the number-password view shown in its place.
        findViewById<View>(R.id.ppk_graphPasswordView).visibility = View.GONE
        findViewById<View>(R.id.ppk_number_password).visibility = View.VISIBLE
    }

    fun onCancel() {
        // When no callback was configured the page only closes.
        callback?.invoke(AuthPayStateHolder.canceled(this))
        finish()
    }
}
