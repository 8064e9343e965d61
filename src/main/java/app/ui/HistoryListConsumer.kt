package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListResponse
import io.reactivex.functions.Consumer

@Keep
class HistoryListConsumer<T : Any>(private val viewModel: AuthPayHistoryViewModel) : Consumer<Any> {

    override fun accept(value: Any) {
        handleResponse(value as AuthPaySettingHistoryListResponse)
    }

    fun handleResponse(response: AuthPaySettingHistoryListResponse) {
        viewModel.setTotalCount(response.numPages)
        viewModel.historyData.value = response
    }
}
