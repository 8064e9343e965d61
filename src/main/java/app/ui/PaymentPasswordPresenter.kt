/*
 * Checks the two password entries, sends a single submit request through the api, and keeps that
 * call so dismiss can cancel it. The fingerprint switch state lives here and goes out with the
 * request. Turning it on is refused when the activity reports no fingerprint support.
 */
package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import com.soltafen.app.R

/**
 * Sets the payment password for the first time (PaymentPasswordSetupFragment, PaymentInitializeNumberPasswordActivity):
 * both entries must be full and equal; the password is sent with the biometric choice through [api].
 * On success the registration goes on through [listener], a stand-alone page ends.
 */
@ApiMarker2
class PaymentPasswordPresenter(
    private val activity: PaymentBaseActivity,
    private val view: LoadingView,
    private val api: PaymentApi3,
    private val listener: PaymentCallback8?
) : PaymentPasswordContract {

    private var fingerprintEnabled = false

    private var circlePasswordEnabled = false

    /**
     * This is the latest submit call; dismiss is the only reader.
     */
    private var request: Call2<Void>? = null

    override fun submitPasswords(password: String, confirmPassword: String) {
        // If either entry is empty, the method stops here before the entries are compared, and no
        // request is sent.
        if (password.isEmpty() || confirmPassword.isEmpty()) {
            view.showPrompt(R.string.please_enter_payment_password)
            return
        }
        // If the entries differ, both inputs are cleared so the user types them again. For
        // example, 123456 and 123457 stop here.
        if (password != confirmPassword) {
            view.showPrompt(R.string.password_check_error)
            view.resetPasswordInputs()
            return
        }
        view.showLoading()
        // fingerprintEnabled is read at submit time, so later switch changes do not affect this
        // request.
        val call = api.submitPaymentRequest(0, password, null, fingerprintEnabled)
        request = call
        view.requestData(call, object : ResultCallback17<Void> {
            override fun onSuccess(result: Void?) {
                view.hideLoading()
                // The success branches apply in order: a listener wins; otherwise
                // PaymentInitializeNumberPasswordActivity is told the password is set; any other
                // activity finishes.
                if (listener != null) {
                    listener.onDismiss()
                } else if (activity is PaymentInitializeNumberPasswordActivity) {
                    activity.onPasswordSet()
                } else {
                    activity.finish()
                }
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                // On failure the inputs are also cleared, so a retry means entering both passwords
                // again.
                view.resetPasswordInputs()
                ErrorDialogPresenter().showError(e, activity, null)
            }
        })
    }

    override fun dismiss() {
        // Only a call not already cancelled is cancelled; before any submit this does nothing.
        request?.let { if (!it.isCanceled()) it.cancel() }
    }

    override fun setFingerprintEnabled(enabled: Boolean) {
        // Enabling is refused without fingerprint support: the switch is unchecked and the stored
        // flag keeps its previous value.
        if (enabled && !activity.isFingerprintAvailable()) {
            view.uncheckFingerprintSwitch()
            return
        }
        fingerprintEnabled = enabled
    }

    override fun setCirclePasswordEnabled(enabled: Boolean) {
        // The value is only stored; the submit request does not send it.
        circlePasswordEnabled = enabled
    }
}
