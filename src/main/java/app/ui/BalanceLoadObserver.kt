/*
 * Completes the initial paging load for account balances by casting each emission to
 * PaymentAccountBalance, marking loading as Loaded and passing its content to the callback. The
 * previous key is null and the next key is 2. The retry holder is then refreshed, given the
 * balance, and set busy when the content list is empty. Any other emitted type throws
 * ClassCastException.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.models.PaymentAccountBalance
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState
import io.reactivex.functions.Consumer

@Preserve
class BalanceLoadObserver<T>(
    private val viewModel: AccountPageDataSource,
    private val callback: PageKeyedDataSource.LoadInitialCallback<Int, T>
) : Consumer<Any> {

    override fun accept(t: Any) {
        handleBalance(t as PaymentAccountBalance)
    }

    fun handleBalance(balance: PaymentAccountBalance) {
        viewModel.loadingState.postValue(PageLoadingState.Loaded)
        callback.onResult(balance.content as List<T>, null, 2)
        viewModel.retryHolder.onRefresh()
        viewModel.retryHolder.onBalance(balance)
        viewModel.retryHolder.setBusy(balance.content.size == 0)
    }
}
