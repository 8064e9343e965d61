package app.ui

import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer33<T>(
    @JvmField val viewState: AuthCodeViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        onLoadError(throwable)
    }

    fun onLoadError(throwable: Throwable?) {
        if (ErrorMessages.isNetworkError(throwable)) {
            viewState.getAuthCodeDataLiveData().value = true
        }
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> onLoadError(args[0] as Throwable?)
            1045 -> onLoadError(args[0] as Throwable?)
        }
        return null
    }
}
