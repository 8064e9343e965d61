package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer2<T>(private val liveData: ExternalInfoViewModel) : Consumer<Any> {
    override fun accept(t: Any?) {
        setError(t as Throwable?)
    }

    @Keep
    fun setError(t: Throwable?) {
        liveData.errorData.value = t
    }
}
