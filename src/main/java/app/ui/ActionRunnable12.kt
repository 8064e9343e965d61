/*
 * Runnable that, when run, asks the target's presenter to load transfers. The work goes through a
 * private selector that picks its branch by the remainder of an int against a key-derived divisor.
 */
package app.ui

@ApiMarker2
class ActionRunnable12(@JvmField val target: AccountUpdateCallback) : Runnable {
    private fun handleAction(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            6679 -> {
                target.presenter.loadTransfers()
                return null
            }
            else -> return null as Any?
        }
    }

    override fun run() {
        handleAction(660999)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleAction(i, *os)
    }
}
