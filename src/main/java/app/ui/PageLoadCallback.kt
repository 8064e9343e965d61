package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMyJKOSCoin
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@Kept
class PageLoadCallback @Kept constructor(
    val presenter: CoinHistoryDataSource,
    val callback: PageKeyedDataSource.LoadCallback<Int, PaymentMyJKOSCoinHistory>,
    val params: PageKeyedDataSource.LoadParams<Int>
) : ResultCallback17<PaymentMyJKOSCoin> {

    override fun onSuccess(result: PaymentMyJKOSCoin) {
        deliverCoinHistory(result as PaymentMyJKOSCoin)
    }

    override fun onError(e: Throwable) {
        if (e is PaymentServerException) {
            val message = e.message
            if (message != null) {
                presenter.activity.showOnLineError(message)
            }
            return
        }
        if (e is PaymentIllegalTokenException) {
            if (e.isAutoLoginSuccessful) {
                presenter.loadAfter(params, callback)
            }
            return
        }
        presenter.activity.showRetryDialog(AfterLoadRunnable(this))
    }

    fun deliverCoinHistory(result: PaymentMyJKOSCoin) {
        callback.onResult(
            result.PaymentMyJKOSCoinHistory,
            StringCipherUtils.addInts((params.key as Number).toInt(), 1)
        )
    }
}
