package app.ui

/** A screen that tells its caller how it ended. */
interface PaymentResultNotifier {
    fun setOnResultListener(listener: (AuthPayStateHolder) -> Unit)
}
