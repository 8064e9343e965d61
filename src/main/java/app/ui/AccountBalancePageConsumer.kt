/*
 * Hands a loaded account-balance page from an RxJava stream to a paging LoadCallback. accept and
 * handleBalance both go through handleEvent with fixed codes, and the branch that runs is picked
 * by the remainder of that code against a key computed at runtime. One branch posts Loaded or
 * NoMorePage to the view model's loading state, depending on whether the page content is empty,
 * and then reports the content to the callback. The other branch casts its argument and re-enters
 * through handleBalance.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.models.PaymentAccountBalance
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState
import io.reactivex.functions.Consumer

@ApiMarker2
class AccountBalancePageConsumer<T>(
    @JvmField val viewModel: AccountPageDataSource,
    @JvmField val callback: PageKeyedDataSource.LoadCallback<Any, Any>,
    @JvmField val params: PageKeyedDataSource.LoadParams<Any>
) : Consumer<Any> {

    private fun handleEvent(event: Int, vararg data: Any?): Any? {
        when (event % (-397622189 xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val balanceData = data[0] as PaymentAccountBalance
                balanceData
                    .content
                    .also {
                        if (it.isNotEmpty()) {
                            viewModel.loadingState
                                .postValue(PageLoadingState.Loaded)
                        } else {
                            viewModel.loadingState
                                .postValue(PageLoadingState.NoMorePage)
                        }
                        // The next page key is the current key plus one, so a load with key 3
                        // reports key 4. An empty page still reaches onResult, after NoMorePage
                        // has been posted.
                        callback.onResult(it as List<Any>, IntMath.add((params.key as Number).toInt(), 1))
                    }
            }
            1045 -> {
                val paymentAccountBalance = data[0] as PaymentAccountBalance
                handleBalance(paymentAccountBalance)
            }
        }
        return null
    }

    fun dispatch(event: Int, vararg data: Any?): Any? {
        return handleEvent(event, *data)
    }

    override fun accept(balance: Any) {
        handleEvent(401816, balance)
    }

    fun handleBalance(paymentAccountBalance: PaymentAccountBalance) {
        handleEvent(744290, paymentAccountBalance)
    }
}
