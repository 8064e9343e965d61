/*
 * Runnable that, when run, passes the host's target to the host's handler, reached through a
 * dispatcher that selects its case from the code's remainder modulo 0xe84cc453 xor
 * DispatchSeed.value().
 */
package app.ui

@ApiMarker2
class ReloadRunnable(@JvmField val host: HandlerBinding) : Runnable {

    private fun dispatchRun(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            6679 -> run {
                host.handler.handle(host.target)
            }
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchRun(code, *args)

    override fun run() {
        dispatchRun(693715)
    }
}
