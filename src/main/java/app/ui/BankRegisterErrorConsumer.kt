/*
 * LiveData's setValue has to be called on the main thread, so this consumer must be subscribed
 * there.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

/**
 * BankRegisterErrorConsumer - 銀行註冊 API 失敗處理：結束載入，BFF 錯誤交給 errors，其餘交給 throwableLiveData
 */
@Keep
class BankRegisterErrorConsumer(val viewModel: BankRegisterViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Loading is cleared before the error is posted, so observers see it off when they handle
        // the error.
        viewModel.booleanLiveData.value = false
        if (throwable is BFFErrorResponse) {
            viewModel.errors.value = throwable
        } else {
            viewModel.throwableLiveData.value = throwable
        }
    }
}
