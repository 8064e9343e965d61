/*
 * Reacts to an error from an Rx stream for a taxi order view model. accept and handleError both go
 * through one dispatcher. The branch that acts sets feeLive to false and publishes the error on
 * tripLive.
 */
package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
class LoadingErrorConsumer3<T>(val owner: TaxiOrderViewModel, val list: ArrayList<T>) : Consumer<Any?> {
    private fun dispatchConsumer(moduleIndex: Int, vararg args: Any?): Any? {
        when (moduleIndex % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // This branch enters the dispatcher again through handleError, with a different fixed
            // index.
            1045 -> handleError(args[0] as Throwable?)

            1 -> {
                val error = args[0] as Throwable?
                owner.feeLive.value = false
                owner.tripLive.value = error
            }

            else -> return null
        }
        return null
    }

    fun dispatch(moduleIndex: Int, vararg args: Any?): Any? {
        return dispatchConsumer(moduleIndex, *args)
    }

    fun handleError(it: Throwable?) {
        dispatchConsumer(106328, it)
    }

    override fun accept(t: Any?) {
        dispatchConsumer(540859, t)
    }

}
