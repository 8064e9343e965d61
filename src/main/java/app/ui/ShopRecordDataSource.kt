/*
 * Pages shop records for one category from the API into a Paging list, only forward, and reports
 * loading and error states through LiveData. loadInitial asks for page 1 and loadAfter for the
 * page in params.key; each posts Loading first, then enqueues the call with a loader object
 * holding the callback. Failures go through handleError, which the companion exposes along with
 * loadingState and sourceInfo so callers outside an instance can reach these private members.
 * dispatch and the companion router choose a member by a remainder against a runtime-derived
 * divisor.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.presentation.account.jkos.PageErrorType
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@Keep
class ShopRecordDataSource @Keep constructor(
    @Keep private val loadingState: MutableLiveData<PageLoadingState>,
    @Keep private val errorState: MutableLiveData<PageErrorState>,
    private val shopApi: PaymentApiClient,
    private val categoryId: Int,
    private val pageSize: Int,
    private val sourceInfo: ActionDispatcher,
    sort: Pair<String, String>?
) : PageKeyedDataSource<Int, ShopRecord>() {
    /**
     * A null sort leaves both field and order null, and they are passed to the API as they are.
     */
    private val sortField = sort?.first
    private val sortOrder = sort?.second

    /**
     * 首次加载第一页
     */
    @Keep
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ShopRecord>
    ) {
        // postValue can be called from any thread; observers receive the value on the main thread.
        loadingState.postValue(PageLoadingState.Loading)

        shopApi.listShopRecords(categoryId, pageSize, 1, sortField, sortOrder).enqueue(ShopRecordPageLoader(this, callback, params))
    }

    /**
     * 加载下一页数据
     */
    @Keep
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ShopRecord>) {
        loadingState.postValue(PageLoadingState.Loading)

        with (params) {
            // key supplies the page number to request, while pageSize stays fixed for this source.
            shopApi.listShopRecords(categoryId, pageSize, key, sortField, sortOrder).enqueue(CouponPageLoadCallback(this@ShopRecordDataSource, callback, params))
        }
    }

    /**
     * Nothing is requested before the first page, so paging runs only forward.
     */
    @Keep
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ShopRecord>) {}

    @Keep
    private fun handleError(throwable: Throwable, retry: () -> Unit) {

        // With an expired token the request is retried only when silent auto-login succeeded;
        // otherwise no error state is posted at all.
        if (throwable is PaymentIllegalTokenException) {
            /**
             * token 失效
             * 静默登入 SUCCESS，直接重新调接口
             * */
            if (throwable.isAutoLoginSuccessful) {
                retry.invoke()
            }

        } else if (throwable is PaymentServerException) {
            // Server Error
            errorState.postValue(PageErrorState(PageErrorType.ApiError, throwable.jkoServerErrorCode?.toString(), retry = retry))
        } else {
            // Other failures post NetworkError or UnknownError with an empty code and the same
            // retry action.
            val errorType = if (ErrorMessages.isNetworkError(throwable)) {
                PageErrorType.NetworkError
            } else {
                PageErrorType.UnknownError
            }
            errorState.postValue(PageErrorState(errorType, "", retry = retry))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            7 -> loadAfter(os[0] as LoadParams<Int>, os[1] as LoadCallback<Int, ShopRecord>)
            8 -> loadBefore(os[0] as LoadParams<Int>, os[1] as LoadCallback<Int, ShopRecord>)
            9 -> loadInitial(os[0] as LoadInitialParams<Int>, os[1] as LoadInitialCallback<Int, ShopRecord>)
            32 -> handleError(os[0] as Throwable, os[1] as () -> Unit)
        }
        return null
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun routeStatic(i: Int, vararg os: Any?): Any? {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                30 -> return (os[0] as ShopRecordDataSource).loadingState
                22 -> return (os[0] as ShopRecordDataSource).sourceInfo
                31 -> (os[0] as ShopRecordDataSource).handleError(os[1] as Throwable, os[2] as () -> Unit)
            }
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getLoadingState(obj: ShopRecordDataSource): MutableLiveData<PageLoadingState> {
            return routeStatic(801572, obj) as MutableLiveData<PageLoadingState>
        }

        @JvmStatic
        fun dispatchError(obj: ShopRecordDataSource, throwable: Throwable, retry: () -> Unit) {
            routeStatic(433518, obj, throwable, retry)
        }

        @JvmStatic
        fun getSourceInfo(obj: ShopRecordDataSource): ActionDispatcher {
            return routeStatic(637984, obj) as ActionDispatcher
        }
    }
}
