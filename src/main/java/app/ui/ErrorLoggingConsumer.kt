package app.ui

import io.reactivex.functions.Consumer

@Keep
object ErrorLoggingConsumer : Consumer<Any> {

    override fun accept(value: Any) {
        handleError(value as Throwable)
    }

    fun handleError(e: Throwable) {
        // Errors are ignored.
    }
}
