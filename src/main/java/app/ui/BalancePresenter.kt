/*
 * Relays payment-balance callback events into the view model: busy and refresh events clear
 * contentLoading and set a flag, and a balance result is copied into userBalance.
 */
package app.ui

import com.dorvavo.payment.models.PaymentAccountBalance

class BalancePresenter(val viewModel: AccountRecordViewModel) : PaymentBalanceCallback {
    override fun setBusy(busy: Boolean) {
        // Both busy and refresh events force contentLoading to false, whatever value is passed.
        viewModel.contentLoading.value = false
        viewModel.paymentHistoryFailed.value = busy
    }

    override fun onRefresh() {
        viewModel.contentLoading.value = false
        viewModel.couponSum.value = false
    }

    override fun onBalance(result: PaymentAccountBalance) {
        viewModel.userBalance = result.balance
    }
}
