package app.ui

import io.reactivex.functions.Consumer

/** The grant setting request failed: the granting state ends and the error message is published. */
@Preserved
class ErrorConsumer62(@JvmField val viewModel: AuthPayViewModel2) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.grantingLiveData.value = false
        viewModel.errorMessageLiveData.value = ErrorMessages.getErrorMessage(throwable)
    }
}
