package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer
import java.net.SocketTimeoutException

/**
 * Error consumer for [CouponViewModel]: clears the loading flag, publishes the error by its kind
 * and reports it together with [tag].
 */
@Preserve
class ErrorConsumer48<T>(
    val presenter: CouponViewModel,
    val tag: String
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        dispatch(704439, t)
    }

    fun onError(e: Throwable) {
        dispatch(343519, e)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> { val e = a[0] as Throwable
            presenter.booleanLiveData.value = false
            when (e) {
                is BFFErrorResponse -> {
                    presenter.errorResult.value = e
                    presenter.trackEvent(tag, e.content, e.statusCode)
                }
                is SocketTimeoutException -> {
                    presenter.remitResult.clear()
                    presenter.trackEvent(tag, e.message, null)
                }
                else -> {
                    presenter.throwableLiveData.value = e
                    presenter.trackEvent(tag, e.message, null)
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
