package app.ui

import io.reactivex.functions.Consumer

@ObfuscationKeep
object ErrorConsumer : Consumer<Any> {

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                // The error is ignored.
                val throwable = args[0] as Throwable
            }
            1045 -> acceptError(args[0] as Throwable)
            else -> return null
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? =
        handle(i, *args)

    fun acceptError(throwable: Throwable) {
        handle(539815, throwable)
    }

    override fun accept(value: Any) {
        handle(532680, value)
    }
}
