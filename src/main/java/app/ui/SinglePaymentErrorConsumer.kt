package app.ui

import io.reactivex.functions.Consumer

/** The single payment quota request failed: the submit state ends and the error message is published. */
@Preserved
class SinglePaymentErrorConsumer(@JvmField val viewModel: AuthPayViewModel2) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.submitLiveData.value = false
        viewModel.errorMessageLiveData.value = ErrorMessages.getErrorMessage(throwable)
    }
}
