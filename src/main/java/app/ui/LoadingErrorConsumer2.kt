/*
 * Reacts to an Rx error by turning off the view model's loading flag and clearing its result.
 * accept and handleError both go through one selector-driven dispatcher.
 */
package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
class LoadingErrorConsumer2<T>(@JvmField val loadState: PayToolViewModel) : Consumer<T> {

    private fun dispatchConsumer(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // The state reset below is the same whatever throwable arrives, including null.
                val e = args[0] as Throwable?
                loadState.loading.value = false
                // Clearing the result as well as the loading flag lets observers tell a failed
                // load from one still in progress.
                loadState.result.value = null
                return null
            }
            1045 -> {
                handleError(args[0] as Throwable?)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchConsumer(selector, *args)
    }

    override fun accept(t: T) {
        dispatchConsumer(401816, t)
    }

    fun handleError(e: Throwable?) {
        dispatchConsumer(768827, e)
    }
}
