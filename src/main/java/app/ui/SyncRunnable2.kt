/*
 * Runnable held by a VisibilityAnimationListener. When run, it reads the minute top text from that
 * listener's owner page and passes it back into OnTheWayStatusPage.runTickCountDown for the same
 * page.
 */
package app.ui

@Preserve
class SyncRunnable2(val owner: VisibilityAnimationListener) : Runnable {
    /**
     * Unmatched opcode remainders return null without touching the page.
     */
    private fun dispatchRun(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> {
            OnTheWayStatusPage.runTickCountDown(owner.owner, OnTheWayStatusPage.getMinuteTopText(owner.owner))
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchRun(opcode, *args)
    override fun run() {
        dispatchRun(775505)
    }
}
