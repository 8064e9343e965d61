/*
 * Turns an Rx error into form state by clearing the submitting flag and publishing the error's
 * message.
 */
package app.ui

import io.reactivex.functions.Consumer

class ErrorConsumer55(private val state: FeedbackFormViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleError(t)
    }

    fun handleError(error: Throwable) {
        state.submitting.value = false
        state.stringLiveData.value = error.message
    }
}
