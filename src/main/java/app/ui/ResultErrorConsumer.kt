package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
internal class ResultErrorConsumer<T>(val viewModel: AuthPayGrantsViewModel) : Consumer<Any> {

    private fun dispatchAccept(
        _fid:Int,
        vararg _args:Any): Any? {
        when (_fid % (0xe84cc453.toInt() xor Util.me())) {
            1045 -> handleError(_args[0] as Throwable)
            1 -> {
                val throwable = _args[0] as Throwable
                viewModel.loadingLive.value = false
                if (ErrorMessages.isNetworkError(throwable)) viewModel.networkErrorLive.value = true
                else viewModel.errorLive.value = ErrorMessages.getErrorMessage(throwable)
            }
        }
        return null
    }
    fun dispatch(_fid:Int,
                vararg _args:Any): Any? {
        return dispatchAccept(_fid ,*_args)
    }

    override fun accept(t: Any) {
        dispatchAccept(549038, t)
    }

    fun handleError(e: Throwable) {
        dispatchAccept(81791, e)
    }
}
