/*
 * A Runnable that may call onQuery on the held observer's presenter, with the branch chosen by
 * code-routed dispatch.
 */
package app.ui

class DeferredAction2(@JvmField val holder: PaymentResponseObserver) : Runnable {
    override fun run() {
        runDispatch(47574)
    }

    private fun runDispatch(firstUnused: Int, vararg args: Any?): Any? {
        when (firstUnused % (0xe84cc453.toInt() xor ResolveConfig.key())) {
            6679 -> holder.presenter.onQuery()
        }
        return null
    }

    /**
     * Exposes the same routing to callers, and every branch returns null.
     */
    fun dispatch(p0: Int, vararg p1: Any?): Any? = runDispatch(p0, *p1)
}
