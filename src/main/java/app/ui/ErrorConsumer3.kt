/*
 * Rx error consumer that reacts to any throwable, including null, by setting the view model's
 * booleanLiveData to false.
 */
package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
class ErrorConsumer3<T : Any>(val viewModel: IdentityViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        onError(t)
    }

    fun onError(e: Throwable?) {
        viewModel.booleanLiveData.value = false
    }

}
