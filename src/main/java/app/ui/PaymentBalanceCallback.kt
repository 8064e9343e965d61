package app.ui

import com.dorvavo.payment.models.PaymentAccountBalance

/** Told by the account-record data source how the balance page loads. */
@Keep
interface PaymentBalanceCallback {
    fun setBusy(busy: Boolean)

    fun onRefresh()

    fun onBalance(result: PaymentAccountBalance)
}
