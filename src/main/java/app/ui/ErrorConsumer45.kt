package app.ui

import io.reactivex.functions.Consumer

/**
 * RxJava 錯誤處理 Consumer
 */
@KeepApi
class ErrorConsumer45<T>(
    @JvmField val viewModel: TaxiOrderViewModel
) : Consumer<T> {

    private fun handleResult(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        1 -> {
            var throwable = args[0] as Throwable?
            TaxiOrderViewModel.getQuoteLiveData(viewModel).value = false
            TaxiOrderViewModel.getErrorLiveData(viewModel).value = throwable
            null
        }
        1045 -> {
            showError(args[0] as Throwable?)
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handleResult(op, *args)

    override fun accept(t: T) {
        handleResult(696260, t)
    }

    fun showError(e: Throwable?) {
        handleResult(768827, e)
    }
}
