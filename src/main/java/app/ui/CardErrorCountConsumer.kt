package app.ui

import com.dorvavo.payment.models.ErrorCountResponse
import io.reactivex.functions.Consumer

/**
 * Success consumer of [TransPwdVerifyViewModel.checkErrorCount]: ends the loading state and reports
 * that the error count came back.
 */
class CardErrorCountConsumer(private val viewModel: TransPwdVerifyViewModel) : Consumer<ErrorCountResponse> {

    override fun accept(t: ErrorCountResponse) {
        viewModel.booleanLiveData.value = false
        viewModel.successEvent.value = null
    }
}
