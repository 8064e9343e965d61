/*
 * Handles the first coin-history reply: success posts the summary to coinData and gives its
 * history rows to the paging callback, and failure is routed by exception type.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMyJKOSCoin
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

/** The first page of the coin history: publishes the coin summary and hands page 1 to the list. */
class CoinLoadCallback(
    val viewModel: CoinHistoryDataSource,
    val callback: PageKeyedDataSource.LoadInitialCallback<Int, PaymentMyJKOSCoinHistory>,
    val params: PageKeyedDataSource.LoadInitialParams<Int>
) : ResultCallback17<PaymentMyJKOSCoin> {

    override fun onSuccess(result: PaymentMyJKOSCoin) {
        viewModel.coinData.postValue(result)
        // A null previous key means nothing loads before this page, and 2 is the key for the next
        // page.
        callback.onResult(result.PaymentMyJKOSCoinHistory, null, 2)
    }

    override fun onError(e: Throwable) {
        // Server errors show their message only when it is non-null; an illegal token reruns
        // loadInitial with the same arguments only after a successful auto login; anything else
        // offers a retry dialog wrapping this callback.
        when (e) {
            is PaymentServerException -> e.message?.let { viewModel.activity.showOnLineError(it) }
            is PaymentIllegalTokenException -> if (e.isAutoLoginSuccessful) viewModel.loadInitial(params, callback)
            else -> viewModel.activity.showRetryDialog(InitialLoadTask(this))
        }
    }
}
