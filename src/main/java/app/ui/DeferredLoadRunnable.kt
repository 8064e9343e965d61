/*
 * Runs a deferred SDK payment on a Runnable thread. run sends a fixed id into handle, and its
 * matching branch asks target's presenter to pay with target's errorCode and token.
 */
package app.ui

@ApiMarker2
class DeferredLoadRunnable(
    private val target: PaymentResultCallback4
) : Runnable {
    override fun run() {
        handle(628283)
    }

    private fun handle(methodId: Int, vararg args: Any?): Any? {
        // The branch is methodId modulo a divisor mixed from a constant and DispatchKey.value().
        // Any id with no branch returns null.
        when (methodId % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> {
                target.presenter.payWithSdk(target.errorCode, target.token)
                return null
            }
        }
        return null
    }

    fun dispatch(methodId: Int, vararg args: Any?): Any? = handle(methodId, *args)
}
