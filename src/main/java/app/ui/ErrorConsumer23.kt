package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer23<T>(
    private val viewModel: TripViewModel2
) : Consumer<T> {
    override fun accept(value: T) {
        showError(value as Throwable?)
    }

    fun showError(e: Throwable?) {
        viewModel.booleanLiveData.value = false
        viewModel.throwableLiveData.value = e
    }
}
