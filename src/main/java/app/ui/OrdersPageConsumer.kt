package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

@ApiMarker2
class OrdersPageConsumer<T>(val viewModel: OrdersViewModel,
                            val callback: PageKeyedDataSource.LoadCallback<Int, GetOrders>,
                            val params: PageKeyedDataSource.LoadParams<Int>) : Consumer<Any> {
    @ApiMarker2
    fun onOrdersLoaded(res: List<GetOrders>) {
        callback.onResult(res, params.key + 1)
        OrdersViewModel.getInstance(viewModel).setLoading(false)
    }

    override fun accept(res: Any?) {
        onOrdersLoaded(res as List<GetOrders>)
    }
}
