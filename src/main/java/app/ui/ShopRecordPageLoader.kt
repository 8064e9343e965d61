/*
 * Takes the result of the first shop-record page load for a paging data source. onSuccess, onError
 * and setShopRecords go through handleEvent. On success the branch posts Loaded, passes non-null
 * records to the initial callback and resets the source info's loading flag. On error the
 * throwable goes to ShopRecordDataSource.dispatchError with a retry lambda.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@ApiMarker2
class ShopRecordPageLoader @ApiMarker2 constructor(

    @JvmField val repository: ShopRecordDataSource,
    @JvmField val callback: PageKeyedDataSource.LoadInitialCallback<Int, ShopRecord>,
    @JvmField val params: PageKeyedDataSource.LoadInitialParams<Int>

) : ResultCallback17<List<ShopRecord>> {

    private fun handleEvent(seed: Int, vararg args: Any?): Any? {
        when (seed % (-397622189 xor ObfuscationConstants.resolveKey())) {
            5820 -> {
                @Suppress("UNCHECKED_CAST")
                val shopRecords = args[0] as List<ShopRecord>?

                setShopRecords(shopRecords)

            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val shopRecords =
                    (args[0] as List<ShopRecord>?)

                ShopRecordDataSource.getLoadingState(repository)
                    .postValue(PageLoadingState.Loaded)

                // onResult takes data, the previous key and the next key. null says there is no
                // page before this one, and 2 makes the next load ask for page 2. A null list
                // skips the callback.
                if (shopRecords != null) {
                    callback
                        .onResult(shopRecords, null, 2)
                }

                // The source info is cleared before its flag is set. A null or empty list sets the
                // flag to true; a list of 3 records sets it to false.
                ShopRecordDataSource.getSourceInfo(repository).clear()
                ShopRecordDataSource.getSourceInfo(repository).setLoading(shopRecords.isNullOrEmpty())
            }
            5396 -> {
                val e = args[0] as Throwable


                // The retry lambda reuses the params and callback given at construction, so a
                // retried load reports into the same first-page request.
                ShopRecordDataSource.dispatchError(repository, e) {
                    repository.loadInitial(params, callback)
                }
            }
        }
        return null
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? {
        return handleEvent(seed, *args)
    }

    override fun onSuccess(p0: List<ShopRecord>) {
        handleEvent(414770, p0)
    }

    override fun onError(p0: Throwable) {
        handleEvent(21754, p0)
    }

    @ApiMarker2
    fun setShopRecords(shopRecords: List<ShopRecord>?) {
        handleEvent(204476, shopRecords)
    }

}
