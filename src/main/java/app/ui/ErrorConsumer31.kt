/*
 * Consumer that publishes each received item to the view model's error LiveData as a Throwable.
 */
package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer31<T>(private val liveData: ConsentViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Items must be Throwables; any other type fails this cast with ClassCastException.
        liveData.errorLiveData.value = t as Throwable
    }

    fun onError(t: Throwable){
        liveData.errorLiveData.value = t
    }
}
