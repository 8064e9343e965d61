package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@Preserve
class CouponPageLoadCallback @Preserve constructor(
    @JvmField val dataSource: ShopRecordDataSource,
    @JvmField val loadCallback: PageKeyedDataSource.LoadCallback<Int, ShopRecord>,
    @JvmField val loadParams: PageKeyedDataSource.LoadParams<Int>
): ResultCallback17<List<ShopRecord>?> {
    override fun onSuccess(result: List<ShopRecord>?) {
        dispatch(251190, result)
    }

    override fun onError(error: Throwable) {
        dispatch(798759, error)
    }

    @Preserve
    fun onPageLoaded(data: List<ShopRecord>?) {
        dispatch(114507, data)
    }

    // Routes each selector to its handler
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val data = args[0] as List<ShopRecord>?
                if (data != null) {
                    if (RuntimeGuard.combine(data.isEmpty(), true)) {
                        ShopRecordDataSource.getLoadingState(dataSource).postValue(PageLoadingState.Loaded)
                    } else {
                        ShopRecordDataSource.getLoadingState(dataSource).postValue(PageLoadingState.NoMorePage)
                    }
                    loadCallback.onResult(data, (loadParams.key as Number).toInt() + 1)
                }
            }
            5396 -> {
                val error = args[0] as Throwable
                ShopRecordDataSource.dispatchError(dataSource, error) { dataSource.loadAfter(loadParams, loadCallback) }
            }
            5820 -> onPageLoaded(args[0] as List<ShopRecord>?)
            else -> return null
        }
        return null
    }
}
