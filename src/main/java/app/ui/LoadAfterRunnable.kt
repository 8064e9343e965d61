/*
 * Wraps a loadAfter request as a Runnable and takes the data source, params and callback from the
 * loader it was built with.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.GetOrders

@Preserve
class LoadAfterRunnable(
    @JvmField val loader: PageLoadErrorConsumer2<*>
) : Runnable {
    override fun run() {
        dispatchLoadAfter(611925)
    }

    private fun dispatchLoadAfter(id: Int, vararg extras: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> {
                val dataSource = loader.dataSource
                // The casts to Int keys and GetOrders are unchecked because of type erasure, so a
                // mismatch appears later. A null dataSource throws at the non-null assertion.
                dataSource!!.loadAfter(loader.params as PageKeyedDataSource.LoadParams<Int>, loader.callback as PageKeyedDataSource.LoadCallback<Int, GetOrders>)
            }
        }
        return null
    }
}
