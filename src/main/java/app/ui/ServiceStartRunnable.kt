package app.ui

@ApiMarker2
internal class ServiceStartRunnable(
    val holder: ErrorConsumer58<*>
) : Runnable {

    private fun runStart(i: Int, vararg os: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> {
            holder.viewModel.load()
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runStart(i, *os)

    override fun run() {
        runStart(440166)
    }
}
