/*
 * Routes a failed bank search into the view model of the BankSearchRequest it holds. accept casts
 * its value to Throwable and hands it to onError, whose branch posts either an error event or a
 * refresh state.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

@Keep
class BankSearchErrorConsumer<T>(@JvmField val state: BankRegisterViewModel2.BankSearchRequest) : Consumer<Any> {
    override fun accept(result: Any) {
        dispatch(9224, /* result: */ result)
    }

    fun onError(throwable: Throwable) {
        dispatch(678858, /* throwable: */ throwable)
    }

    fun invokeById(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    // Call ids are matched modulo 8179.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // accept's 9224 gives remainder 1045, which calls onError; onError's 678858 gives
        // remainder 1, since 83*8179 = 678857.
        when (id % 8179) {
            1 -> {
                val throwable = args[0] as Throwable
                if (throwable is BFFErrorResponse) {
                    // The server error is paired with firstTimeCallApi so observers know which
                    // call failed.
                    state.viewModel.errorEvent.value = throwable to state.firstTimeCallApi
                } else {
                    state.viewModel.isRefreshing.value = state.firstTimeCallApi
                }
			}
            1045 -> {
                onError(/* throwable: */ args[0] as Throwable)
            }
            else -> return null
        }
        return null
    }
}
