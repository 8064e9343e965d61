package app.ui

import io.reactivex.functions.Consumer

@Preserve object ErrorLogConsumer : Consumer<Throwable> {

    private fun handleError(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            pr[0] as Throwable?
            null
        }

        1045 -> {
            logError(pr[0] as Throwable?)
            null
        }

        else -> null
    }

    fun logError(e: Throwable?) = handleError(57254, e).let { }

    fun dispatch(i: Int, vararg pr: Any?) = handleError(i, *pr)

    override fun accept(t: Throwable) = handleError(778050, t).let {  }
}
