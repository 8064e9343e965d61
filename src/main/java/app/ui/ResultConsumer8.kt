/*
 * Adapts an RxJava Consumer: accept and handleError pass their argument into handle with fixed
 * codes, and DispatchKey decides the branch. The error branch turns off viewModel's loading state
 * and then posts the throwable to throwableLiveData.
 */
package app.ui

import io.reactivex.functions.Consumer

@Preserved
class ResultConsumer8<T>(@JvmField val viewModel: PlaceDetailViewModel2, @JvmField val result: Pair<*, *>) : Consumer<T> {
    fun handle(action: Int, vararg args: Any?): Any? {
        // action codes are reduced by a runtime key before dispatch
        when (action % (0xe84cc453.toInt() xor DispatchKey.value())) {
            // Routes back through handleError, which re-enters handle with another fixed code.
            1045 -> {
                handleError(args[0] as Throwable?)
            }
            1 -> {
                val error = args[0] as Throwable?
                viewModel.loadingState.value = false
                viewModel.throwableLiveData.value = error
            }
            else -> return null
        }
        return null
    }

    /**
     * The parameter shadows the result field; the argument, not the stored pair, is passed to
     * handle.
     */
    override fun accept(result: T) {
        handle(221878, result)
    }

    fun handleError(error: Throwable?) {
        handle(777006, error)
    }
}
