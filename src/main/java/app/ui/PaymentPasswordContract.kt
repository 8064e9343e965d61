package app.ui

/**
 * Presenter of the payment password setup (PaymentPasswordSetupFragment, PaymentInitializeNumberPasswordActivity).
 */
interface PaymentPasswordContract {

    fun submitPasswords(password: String, confirmPassword: String)

    fun dismiss()

    fun setFingerprintEnabled(enabled: Boolean)

    fun setCirclePasswordEnabled(enabled: Boolean)
}
