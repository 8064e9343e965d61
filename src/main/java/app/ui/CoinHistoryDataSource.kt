/*
 * Supplies pages of coin history to the Paging library. Each of the three load hooks passes a
 * fixed id and its own arguments to handleCall. handleCall picks a branch from that id's remainder
 * modulo a key resolved at run time, so the id alone does not decide the branch. One branch
 * fetches page 1 and another fetches params.key, and each hands the response to a callback object
 * along with this source, the Paging callback and the params. A third branch does nothing, and any
 * other remainder returns null without a request.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentMyJKOSCoin
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@ApiMarker2
class CoinHistoryDataSource(
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val repository: PaymentApi3,
    @JvmField val scope: Dispatcher2,
) :
    PageKeyedDataSource<Int, PaymentMyJKOSCoinHistory>() {

    /**
     * Nothing in this class posts to this holder, but the callback objects receive this source and
     * so can reach it.
     */
    @ApiMarker2
    var coinData = MutableLiveData<PaymentMyJKOSCoin>()

    @ApiMarker2
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PaymentMyJKOSCoinHistory>
    ) {
        handleCall(114515, params, callback)
    }


    @ApiMarker2
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PaymentMyJKOSCoinHistory>
    ) {
        handleCall(98155, params, callback)
    }


    @ApiMarker2
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PaymentMyJKOSCoinHistory>,
    ) {
        handleCall(196304, params, callback)
    }

    /**
     * Lets outside code run any branch by id; the result is always null because every path through
     * handleCall returns null.
     */
    fun dispatch(dii: Int, vararg args: Any?): Any? = handleCall(dii, *args)

    private fun handleCall(dii: Int, vararg args: Any?): Any? {
        // The member id is reduced by the runtime key to pick the branch.
        when (dii % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            7 -> {
                val params = args[0] as LoadParams<Int>
                val callback = args[1] as LoadCallback<Int, PaymentMyJKOSCoinHistory>
                // The page number sent to the repository is params.key as the Paging library
                // supplies it; PageLoadCallback receives this source, the callback and params to
                // report the outcome.
                repository.fetchMyJkosCoin(params.key).enqueue(
                    PageLoadCallback(
                        this, callback, params
                    )
                )
            }
            8 -> {
                // Earlier pages are never loaded.
            }
            9 -> {
                val params = args[0] as LoadInitialParams<Int>
                val callback = args[1] as LoadInitialCallback<Int, PaymentMyJKOSCoinHistory>
                // The first request always asks for page 1 and uses no field of params, which is
                // only passed on to CoinLoadCallback.
                repository.fetchMyJkosCoin(1).enqueue(
                    CoinLoadCallback(
                        this,
                        callback,
                        params
                    )
                )
            }
            else -> return null
        }
        return null
    }
}
