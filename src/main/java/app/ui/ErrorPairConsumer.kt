package app.ui

import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import io.reactivex.functions.Consumer

@Keep
class ErrorPairConsumer<T>(
    @JvmField val viewModel: AuthPayGrantViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        onError(t as Throwable)
    }

    // 將錯誤轉為 (內容, false) 配對並發布
    fun onError(error: Throwable) {
        when {
            ErrorMessages.isNetworkError(error) -> {
                viewModel._flagResult.value = Pair(true, false)
            }
            error is PaymentFailException -> {
                viewModel._statusResult.value = Pair(error.result.toString(), false)
            }
            error is PaymentServerException -> {
                viewModel._statusResult.value = Pair(error.jkoServerErrorCode.toString(), false)
            }
            else -> {
                viewModel._statusResult.value = Pair(ErrorMessages.getErrorMessage(error), false)
            }
        }
    }
}
