/*
 * Singleton RxJava Consumer whose accept and handleError both feed a fixed opcode and the value
 * into dispatchAccept. Branch 1045 re-enters the dispatcher through handleError with another
 * opcode.
 */
package app.ui

import io.reactivex.functions.Consumer

@Preserve
object ErrorConsumer27 : Consumer<Any?> {
    private fun dispatchAccept(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            // A value that is not a Throwable fails this cast with ClassCastException.
            val e = args[0] as Throwable
            null
        }
        1045 -> {
            handleError(args[0] as Throwable)
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchAccept(opcode, *args)
    override fun accept(value: Any?) {
        dispatchAccept(639007, value)
    }

    fun handleError(e: Throwable) {
        dispatchAccept(564352, e)
    }
}
