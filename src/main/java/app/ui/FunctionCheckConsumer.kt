package app.ui

import com.dorvavo.payment.models.interbank.FunctionCheckResponse
import io.reactivex.functions.Consumer

@Preserve
class FunctionCheckConsumer<T>(
    val viewModel: FunctionCheckViewModel
) : Consumer<FunctionCheckResponse> {

    override fun accept(response: FunctionCheckResponse) {
        if (response.isMemberLevelAPlusOrBPlus()) {
            viewModel.stepLiveData.value = 1
        } else {
            viewModel.responseLiveData.value = response
            viewModel.loadingLiveData.value = false
        }
        viewModel.onFunctionChecked(response)
    }
}
