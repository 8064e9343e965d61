package app.ui

import com.dorvavo.payment.models.PaymentPositivePayInfo

@Preserve
class PositivePayCallback3 @Preserve constructor(
    val viewModel: PositivePayViewModel
) : ResultCallback17<PaymentPositivePayInfo> {

    override fun onSuccess(info: PaymentPositivePayInfo) {
        viewModel.loadingLive.value = false
        viewModel.applyPositivePayInfo(info)
        viewModel.positivePayInfoLive.value = info
    }

    override fun onError(t: Throwable) {
        viewModel.loadingLive.value = false
    }
}
