/*
 * Rx consumer for one loaded page of orders. It hands the list to the paging LoadCallback with the
 * next key, then clears the data source's busy flag.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

@ApiMarker2
class OrdersPageConsumer<T>(val viewModel: OrdersPageDataSource,
                            val callback: PageKeyedDataSource.LoadCallback<Int, GetOrders>,
                            val params: PageKeyedDataSource.LoadParams<Int>) : Consumer<Any> {
    @ApiMarker2
    fun onOrdersLoaded(res: List<GetOrders>) {
        // The next key is the current key plus one, so key 3 yields 4.
        callback.onResult(res, params.key + 1)
        OrdersPageDataSource.getConfig(viewModel).setBusy(false)
    }

    override fun accept(res: Any?) {
        onOrdersLoaded(res as List<GetOrders>)
    }
}
