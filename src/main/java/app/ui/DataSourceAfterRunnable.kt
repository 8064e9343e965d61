/*
 * Runnable that calls loadAfter on the wrapper's banner with its saved params and callback,
 * unchecked-cast to Int keys and DeliveryStore items.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.DeliveryStore

@ApiMarker2
class DataSourceAfterRunnable(@JvmField val wrapper: PageLoadErrorHandler<*>) : Runnable {
    override fun run() {
        wrapper.banner.loadAfter(wrapper.loadParams as PageKeyedDataSource.LoadParams<Int>, wrapper.loadCallback as PageKeyedDataSource.LoadCallback<Int, DeliveryStore>)
    }
}
