package app.ui

/**
 * Runnable that passes the handler's presenter and request to [PaymentHomePresenter.handleItemClick].
 */
@Preserve
class DeferredRunnable3(val handler: PaymentResultHandler2) : Runnable {

    override fun run() {
        dispatch(145722)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> { PaymentHomePresenter.handleItemClick(handler.presenter, handler.request)
            null
        }
        else -> null
    }
}
