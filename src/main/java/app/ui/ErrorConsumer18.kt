/*
 * Reports an RxJava error to FavoritesViewModel by storing the throwable in throwableLiveData and
 * setting isErrorLiveData to false. accept and onError both pass through dispatch, whose branch
 * comes from the code's remainder against a RouteSeed-derived divisor.
 */
package app.ui

import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer18<T>(val viewModel: FavoritesViewModel) : Consumer<Any?> {
    fun dispatch(msg: Int, vararg args: Any?): Any? {
        when (msg % (0xe84cc453.toInt() xor RouteSeed.value())) {
            1 -> onError2(args[0] as Throwable?)
            1045 -> onError(args[0] as Throwable?)
        }
        return null
    }

    override fun accept(throwable: Any?) {
        dispatch(401816, throwable)
    }

    fun onError(throwable: Throwable?) {
        dispatch(556173, throwable)
    }

    private fun onError2(
        throwable: Throwable?
    ) {
        // These are setValue calls, so this must run on the main thread; the throwable is stored
        // before the flag changes, so observers of isErrorLiveData find it already in place.
        viewModel.throwableLiveData.value = throwable
        viewModel.isErrorLiveData.value = false
    }
}
