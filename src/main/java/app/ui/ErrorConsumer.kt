package app.ui

import io.reactivex.functions.Consumer

/**
 * ErrorConsumer - 錯誤處理
 */
@Keep
class ErrorConsumer(val viewModel: TransPwdVerifyViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.successLiveData.value = false
        viewModel.messageEvent.trigger()
    }
}
