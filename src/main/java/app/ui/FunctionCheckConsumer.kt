/*
 * Routes a function-check response into view-model state, then passes it to handleResponse in both
 * cases.
 */
package app.ui

import com.dorvavo.payment.models.interbank.FunctionCheckResponse
import io.reactivex.functions.Consumer

@Preserve
class FunctionCheckConsumer<T>(
    val viewModel: FunctionCheckViewModel
) : Consumer<FunctionCheckResponse> {

    override fun accept(response: FunctionCheckResponse) {
        // A+ or B+ members get only the level flag, and result and loading stay unchanged for
        // them.
        if (response.isMemberLevelAPlusOrBPlus()) {
            viewModel.userLevelLiveData.value = 1
        } else {
            viewModel.functionCheckResult.value = response
            viewModel.loading.value = false
        }
        viewModel.handleResponse(response)
    }
}
