package app.ui

import com.dorvavo.payment.models.IdentityVerifyStatusResponse

import io.reactivex.functions.Consumer

@ApiMarker
internal class IdentityVerifyConsumer<T>(private val viewModel: PaymentViewModel4) : Consumer<Any> {
    override fun accept(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        onStatus(t as IdentityVerifyStatusResponse)
    }

    fun onStatus(identityVerifyStatusResponse: IdentityVerifyStatusResponse) {
        val status: Boolean = identityVerifyStatusResponse.userLevel == -99
        viewModel.booleanLiveData.value = false
        viewModel.loadingLiveData.value = status
    }
}
