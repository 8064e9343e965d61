package app.ui

/**
 * Runnable that updates the loading state of HomePresenter.
 */
@KeepApi
class ReloadRunnable3(
    @JvmField val holder: BooleanRetryCallback
) : Runnable {

    private fun handleReload(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        6679 -> {
            holder.presenter.setLoadingState(holder.retryable)
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handleReload(op, *args)

    override fun run() {
        handleReload(162080)
    }
}
