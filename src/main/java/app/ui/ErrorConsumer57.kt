/*
 * Serves as an RxJava consumer whose accept and logError both call handleEvent with fixed
 * selectors. The remainder of the selector decides whether the throwable is passed to logError or
 * dropped.
 */
package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
object ErrorConsumer57 : Consumer<Any?> {

    private fun handleEvent(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1045 -> {
                // The cast throws if the first argument is null or not a Throwable.
                logError(os[0] as Throwable)
                return null
            }
            1 -> {
                // errors are deliberately ignored
                val throwable = os[0] as Throwable
                return null
            }
            else -> return null
        }
    }

    fun dispatchEvent(i: Int, vararg os: Any?): Any? = handleEvent(i, *os)

    override fun accept(obj: Any?) {
        handleEvent(418174, obj)
    }

    fun logError(e: Throwable) {
        handleEvent(351698, e)
    }
}
