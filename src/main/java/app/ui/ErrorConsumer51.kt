/*
 * A shared consumer that drops every error it receives.
 */
package app.ui

import io.reactivex.functions.Consumer

@Obfuscated
class ErrorConsumer51<T> : Consumer<Any> {
    override fun accept(o: Any) {
        // Any value that is not a Throwable fails this cast with ClassCastException.
        onError(o as Throwable)
    }

    // Errors are ignored.
    fun onError(error: Throwable) {
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorConsumer51<Any>()
    }
}
