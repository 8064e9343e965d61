package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

@KeepApi
class PaymentErrorConsumer<T>(val viewModel: PaymentViewModel) : Consumer<T> {

    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val throwable = args[0] as Throwable
                viewModel.getAmountTextData().value = false
                if (throwable is BFFErrorResponse) {
                    viewModel.getLoadingData().value = throwable
                } else {
                    viewModel.getAmountData().value = throwable
                }
                return null
            }
            1045 -> {
                handleError(args[0] as Throwable)
                return null
            }
        }
        return null
    }

    override fun accept(t: T) {
        dispatch(540859, t)
    }

    fun handleError(e: Throwable) {
        dispatch(678858, e)
    }
}
