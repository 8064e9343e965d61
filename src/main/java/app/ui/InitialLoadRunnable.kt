package app.ui

@ApiMarker2
class InitialLoadRunnable(val request: BookingPageCallback) : Runnable {
    private fun dispatchRun(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            6679 -> request.presenter.loadInitial(request.params, request.callback)
        }
        return null
    }
    fun execute(opcode: Int, vararg params: Any?): Any? { return dispatchRun(opcode, *params) }
    override fun run() { dispatchRun(252049) }
}
