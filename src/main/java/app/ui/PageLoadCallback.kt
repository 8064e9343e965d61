package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMyJKOSCoin

@Kept
class PageLoadCallback @Kept constructor(
    val presenter: CoinHistoryDataSource,
    val callback: PageKeyedDataSource.LoadCallback<Any?, Any?>,
    val params: PageKeyedDataSource.LoadParams<Any?>
) : ResultCallback17<Any> {

    override fun onSuccess(result: Any) {
        deliverCoinHistory(result as PaymentMyJKOSCoin)
    }

    override fun onError(e: Throwable) {
        if (e is PaymentServerException) {
            val message = e.message
            if (message != null) {
                CoinHistoryDataSource.getActivity(presenter).showOnLineError(message)
            }
            return
        }
        if (e is PaymentIllegalTokenException) {
            if (e.isAutoLoginSuccessful) {
                presenter.loadAfter(params, callback)
            }
            return
        }
        CoinHistoryDataSource.getActivity(presenter).runOnUi(AfterLoadRunnable(this))
    }

    fun deliverCoinHistory(result: PaymentMyJKOSCoin) {
        callback.onResult(
            result.paymentMyJKOSCoinHistory,
            StringCipherUtils.addInts((params.key as Number).toInt(), 1)
        )
    }
}
