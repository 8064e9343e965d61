/*
 * run goes through route, where a single branch calls holder.presenter.showMessage with holder.tag
 * and every other remainder returns null.
 */
package app.ui

/** Runnable that passes the holder's tag to its presenter. */
@Keep
class RefreshTask5(val holder: PaymentResultCallback2) : Runnable {
    private fun route(dispatchKey: Int, vararg args: Any?): Any? = when (dispatchKey % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        in intArrayOf(6679) -> { holder.presenter.showMessage(holder.tag); null }
        else -> null
    }

    fun dispatch(dispatchKey: Int, vararg args: Any?): Any? = route(dispatchKey, *args)

    override fun run() { route(104827) }
}
