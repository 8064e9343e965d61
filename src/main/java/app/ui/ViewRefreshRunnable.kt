/*
 * When run, tells the target's presenter that the target's store was selected. The dispatcher acts
 * only when the id's remainder against a divisor derived from DispatchKey.value() is 6679. The
 * store is read at run time, not when the runnable is built.
 */
package app.ui

@Keep
class ViewRefreshRunnable(val target: DeliveryOrderBuilder) : Runnable {

    private fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> {
                target.presenter.onStoreSelected(target.store)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchInternal(id, *args)
    }

    override fun run() {
        dispatchInternal(587388)
    }
}
