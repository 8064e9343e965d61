/*
 * Lets the user set a first payment password by typing it twice, then hands the work to a
 * PaymentPasswordPresenter that calls back through the LoadingView methods below to show prompts,
 * dialogs and loading, run requests and reset the inputs. Listener objects built with this
 * activity reach its private views and presenter through the static companion functions.
 * handleConfirm enables the next button only when both inputs are full, and handleCancel moves
 * focus on or hides the keyboard. Every lateinit field is set in onCreate, so nothing may call
 * into the screen before that. When the launching intent carried a PendingIntent, onPasswordSet
 * sends it before the screen closes.
 */
package com.dorvavo.payment.presentation.password

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ui.ApiMarker2
import app.ui.ErrorDialogPresenter
import app.ui.PasswordClearClickListener3
import app.ui.PasswordFocusConsumer
import app.ui.PasswordInitActions
import app.ui.PasswordInitClickListener
import app.ui.PaymentPasswordContract
import app.ui.PaymentPasswordPresenter
import app.ui.Call2
import app.ui.LoadingView
import app.ui.PaymentApiService
import app.ui.ResultCallback17
import android.os.AsyncTask
import android.widget.Switch
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Sets the payment password for the first time: the password is entered twice and handed to the presenter.
 * The Activity form of PaymentPasswordSetupFragment.
 */
@ApiMarker2
class PaymentInitializeNumberPasswordActivity : PaymentBaseActivity(), LoadingView {

    /**
     * These statics are how the separate listener classes, which hold only this activity, read its
     * private lateinit fields; calling one before onCreate has assigned them throws
     * UninitializedPropertyAccessException.
     */
    companion object {

        @JvmStatic
        fun passwordInput(activity: PaymentInitializeNumberPasswordActivity): JKPasswordInputView = activity.passwordInput

        @JvmStatic
        fun newPasswordInput(activity: PaymentInitializeNumberPasswordActivity): JKPasswordInputView = activity.newPasswordInput

        @JvmStatic
        fun getInputMethodManager(activity: PaymentInitializeNumberPasswordActivity): InputMethodManager = activity.inputMethodManager

        @JvmStatic
        fun getPresenter(activity: PaymentInitializeNumberPasswordActivity): PaymentPasswordContract = activity.presenter

        // The next button is active once both inputs are full.
        @JvmStatic
        fun isActive(activity: PaymentInitializeNumberPasswordActivity): Boolean = activity.nextButton.isEnabled

        @JvmStatic
        fun handleConfirm(activity: PaymentInitializeNumberPasswordActivity) {
            // Recomputed from both inputs on each call, so the button follows edits either way;
            // with a password length of 6, six digits in the first input and four in the second
            // leave it disabled.
            activity.nextButton.isEnabled = activity.isFull(activity.passwordInput) && activity.isFull(activity.newPasswordInput)
        }
    }

    private lateinit var passwordInput: JKPasswordInputView

    private lateinit var newPasswordInput: JKPasswordInputView

    private lateinit var inputMethodManager: InputMethodManager

    private lateinit var nextButton: TextView

    private lateinit var presenter: PaymentPasswordContract

    /**
     * Null when the launching intent has no such extra; onPasswordSet then only closes the screen.
     */
    private var pendingIntent: PendingIntent? = null

    /**
     * Kept so onDestroy can dispose the delayed focus timer, and its consumer does not run against
     * a destroyed activity.
     */
    private var focusDisposable: Disposable? = null

    /**
     * Full means the entered text is exactly as long as the view's password length, e.g. 6 of 6
     * digits; 5 of 6 is not full.
     */
    private fun isFull(input: JKPasswordInputView): Boolean = input.getSessionId().length == input.getPasswordLength()

    // An input was filled: go on to the confirmation input, or close the keyboard when both are filled.
    fun handleCancel() {
        // The confirmation input is tested first: once it is full the keyboard closes whatever the
        // first input holds, and only otherwise does a full first input pass focus on.
        if (isFull(newPasswordInput)) {
            inputMethodManager.hideSoftInputFromWindow(newPasswordInput.windowToken, 0)
        } else if (isFull(passwordInput)) {
            newPasswordInput.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_payment_set_payment_password)
        // getParcelableExtra returns null when the extra is absent, which leaves pendingIntent
        // unset.
        pendingIntent = intent.getParcelableExtra("")
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_set_payment_password)
        val closeButton = findViewById<PaymentIconFontView>(R.id.toolbar_left_btn)
        closeButton.visibility = View.VISIBLE
        closeButton.setText(R.string.icon_close)
        closeButton.setOnClickListener { finish() }
        // Without fingerprint support the whole fingerprint row is hidden, so its switch cannot be
        // turned on.
        if (!isFingerprintAvailable()) {
            findViewById<View>(R.id.p_s_p_p_open_fingerprint_layout).visibility = View.GONE
        }
        val passwordLayout = findViewById<View>(R.id.password_layout1)
        passwordLayout.findViewById<TextView>(R.id.title).setText(R.string.please_enter_number_hint)
        passwordInput = passwordLayout.findViewById(R.id.password)
        val newPasswordLayout = findViewById<View>(R.id.password_layout2)
        newPasswordLayout.findViewById<TextView>(R.id.title).setText(R.string.double_confirm)
        newPasswordInput = newPasswordLayout.findViewById(R.id.password)
        nextButton = findViewById(R.id.p_s_p_p_next)
        // Each input gets its own PasswordInitActions, both bound to this activity, so either
        // input's changes reach the same handlers.
        passwordInput.addListener(PasswordInitActions(this))
        newPasswordInput.addListener(PasswordInitActions(this))
        newPasswordInput.setOnClickListener(PasswordClearClickListener3(this))
        nextButton.setOnClickListener(PasswordInitClickListener(this))
        // Run once so the button's enabled state matches the inputs before the user types.
        handleConfirm(this)
        // The activity is passed as both of the first two arguments, so the presenter's callbacks
        // land on the overrides below.
        presenter = PaymentPasswordPresenter(this, this, PaymentApiService(), null)
        // The focus consumer runs 200 ms after creation and is moved to the main thread, since it
        // works with views.
        focusDisposable = Observable.timer(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PasswordFocusConsumer<Long>(this))
    }

    override fun onDestroy() {
        // The pending focus timer is disposed before the presenter is dismissed and the activity
        // torn down.
        focusDisposable?.dispose()
        presenter.dismiss()
        super.onDestroy()
    }

    override fun showPrompt(id: Int) = showMessageDialogRes(id)

    /**
     * The silent and the normal request go through the same enqueueWithRetry here, so they behave
     * alike on this screen.
     */
    override fun requestSilently(call: Call2<Void>, callback: ResultCallback17<Void>) = enqueueWithRetry(call, callback)

    override fun requestData(call: Call2<Void>, callback: ResultCallback17<Void>) = enqueueWithRetry(call, callback)

    override fun showMessage(message: String) = showDialogMessage(message)

    /**
     * Both inputs are emptied and focus and keyboard return to the first input, so the user types
     * both passwords again.
     */
    override fun resetPasswordInputs() {
        passwordInput.clear()
        newPasswordInput.clear()
        passwordInput.requestFocus()
        inputMethodManager.showSoftInput(passwordInput, 0)
    }

    override fun showLoading() = showLoadingDialog(getString(R.string.add_transaction_load))

    override fun hideLoading() = dismissProgress2()

    override fun uncheckFingerprintSwitch() {
        findViewById<Switch>(R.id.p_s_p_p_open_fingerprint_switch).isChecked = false
    }

    override fun uncheckCirclePasswordSwitch() {
        findViewById<Switch>(R.id.p_s_p_p_circle_password_switch).isChecked = false
    }

    override fun runTask(task: AsyncTask<*, *, *>) = executeTask(task)

    /**
     * The retry Runnable goes into the dialog action, so the failed step can be run again from the
     * error dialog.
     */
    fun showLinkNetWorkErrorDialog(error: Throwable, retry: Runnable) {
        ErrorDialogPresenter().showError(error, this, LinkNetworkErrorDialogAction(this, retry))
    }

    // The password is set: run the page that was waiting for it, if any.
    fun onPasswordSet() {
        // Copied into a local val because pendingIntent is a mutable property and Kotlin will not
        // smart-cast it after the null check.
        val waiting = pendingIntent
        if (waiting != null) {
            try {
                waiting.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
        }
        // Runs whether or not a PendingIntent was sent.
        finish()
    }
}
