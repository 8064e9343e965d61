package app.ui

@ApiMarker2
internal class UpdateTask(
    @JvmField val state: MemberChangeCallback2,
) : Runnable {
    // Call ids are reduced by a runtime key before being matched to a case.
    private fun handle(i: Int, vararg args: Any?): Any? {
        // The result is discarded, so callers of dispatch always get null back.
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> state.updater.showMessage(state.plan)
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    override fun run() {
        // Presenter update runs only if this fixed id reduces to the matching case under the
        // current key.
        handle(202975)
    }
}
