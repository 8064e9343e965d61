package app.ui

import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import io.reactivex.functions.Consumer

/**
 * Error consumer for [AuthPayGrantViewModel]: clears the loading flag, then flags a network error
 * or publishes an error code or message.
 */
@Preserve
class PaymentErrorConsumer10<T>(val viewModel: AuthPayGrantViewModel) : Consumer<Any?> {

    fun onError(e: Throwable) {
        dispatch(335340, e)
    }

    override fun accept(t: Any?) {
        dispatch(499964, t)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> { val e = a[0] as Throwable
            viewModel.booleanLiveData.value = false
            when {
                ErrorMessages.isNetworkError(e) -> {
                    viewModel._flagResult.value = Pair(true, true)
                }
                e is PaymentFailException -> {
                    viewModel._statusResult.value = Pair(e.result.toString(), true)
                }
                e is PaymentServerException -> {
                    viewModel._statusResult.value = Pair(e.jkoServerErrorCode.toString(), true)
                }
                else -> {
                    val msg = ErrorMessages.getErrorMessage(e)
                    viewModel._statusResult.value = Pair(msg, true)
                }
            }
            null
        }
        1045 -> { onError(a[0] as Throwable)
            null
        }
        else -> null
    }
}
