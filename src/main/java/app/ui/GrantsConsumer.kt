package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsDetailResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListResponse
import io.reactivex.functions.Consumer

@Keep
class GrantsConsumer<T>(
    private val viewModel: AuthPayGrantViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        showGrants(t as Pair<AuthPayGrantsDetailResponse, AuthPayGrantsPaymentListResponse>)
    }

    @Keep
    fun showGrants(pair: Pair<AuthPayGrantsDetailResponse, AuthPayGrantsPaymentListResponse>) {
        viewModel.booleanLiveData.value = false
        viewModel._detailResult.value = pair.first
        viewModel._paymentListResult.value = pair.second
        viewModel.setSelectedIndex(pair.second.numPages)
    }

}
