package app.ui

/**
 * Runnable that hands the host screen's state values to the message helper
 */
@KeepApi
class RunnableAction(
    @JvmField val appManager: HostScreen
) : Runnable {

    override fun run() {
        MessageHelper.show(appManager.state.activity, appManager.state.message)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> run()
        }
        return null
    }
}
