package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
internal class ErrorConsumer41<T>(private val viewModel: RemitViewModel) : Consumer<Any> {

    private fun dispatchAccept(
        _fid:Int,
        vararg _args:Any): Any? {
        when (_fid % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1045 -> handleError(_args[0] as Throwable)
            1 -> {
                val throwable = _args[0] as Throwable
                viewModel.inputValid.value = false
                if (throwable is BFFErrorResponse) viewModel.errorResponse.value = throwable
                else viewModel.error.value = throwable
            }
        }
        return null
    }
    fun dispatch(_fid:Int,
                vararg _args:Any): Any? {
        return dispatchAccept(_fid ,*_args)
    }

    override fun accept(t: Any) {
        dispatchAccept(360921, t)
    }

    fun handleError(e: Throwable) {
        dispatchAccept(16359, e)
    }
}
