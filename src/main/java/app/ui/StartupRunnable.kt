package app.ui

/**
 * 執行倒數更新的 Runnable
 */
@KeepApi
class StartupRunnable(@JvmField val holder: AnimationEndListener) : Runnable {

    private fun handleStartup(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        6679 -> {
            OnTheWayStatusPage.runTickCountDown(holder.host, OnTheWayStatusPage.getMinuteDownText(holder.host))
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handleStartup(op, *args)

    override fun run() {
        handleStartup(759147)
    }
}
