package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer6<T>(val viewModel: CreditCardAddViewModel) : Consumer<T> {
    // Routes an operation id to the matching member
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor KeySeed.value())) {
            1 -> handleThrowable(args[0] as Throwable?)
            1045 -> handleThrowable(args[0] as Throwable?)
        }
        return null
    }

    override fun accept(error: T?) {
        handleThrowable(error as Throwable?)

    }

    fun handleThrowable(error: Throwable?) {

        viewModel.cardNumberError.value = null

        if (error is BFFErrorResponse) {

            viewModel.supportError.value = error

        }

    }
}
