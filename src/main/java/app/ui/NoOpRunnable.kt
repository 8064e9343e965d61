/*
 * Stateless Runnable: run passes a fixed opcode to dispatchRun, and every branch there returns
 * null, so running it has no effect.
 */
package app.ui

@Preserve
object NoOpRunnable : Runnable {
    private fun dispatchRun(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> null
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchRun(opcode, *args)
    override fun run() {
        dispatchRun(726431)
    }
}
