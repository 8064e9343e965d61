package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer7<T>(
    @JvmField val viewModel: RemitViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        onError(t as Throwable)
    }

    // 將錯誤分派至對應的 LiveData
    fun onError(error: Throwable) {
        viewModel.inputValid.value = false
        when (error) {
            is BFFErrorResponse -> {
                viewModel.errorResponse.value = error
            }
            else -> {
                viewModel.error.value = error
            }
        }
    }
}
