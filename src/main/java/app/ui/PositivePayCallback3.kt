/*
 * Feeds the result of a positive-pay fetch into the auth-pay view model and clears the fetching
 * flag on success and on error alike.
 */
package app.ui

import com.dorvavo.payment.models.PaymentPositivePayInfo

@Preserve
class PositivePayCallback3 @Preserve constructor(
    val viewModel: AuthPayViewModel2
) : ResultCallback17<PaymentPositivePayInfo> {

    override fun onSuccess(info: PaymentPositivePayInfo) {
        viewModel.fetchingLiveData.value = false
        viewModel.setPositivePayInfo(info)
        viewModel.positivePayInfoLiveData.value = info
    }

    /**
     * On error, the stored info and its live data keep their previous values.
     */
    override fun onError(t: Throwable) {
        viewModel.fetchingLiveData.value = false
    }
}
