/*
 * Handles errors from a DeliveryStoreDataSource page load by showing the server's message,
 * retrying after a successful auto-login, or running DataSourceAfterRunnable on the UI thread.
 */
package app.ui

import androidx.paging.PageKeyedDataSource

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.DeliveryStore

import io.reactivex.functions.Consumer

class PageLoadErrorHandler<T>(val banner: DeliveryStoreDataSource, val loadParams: PageKeyedDataSource.LoadParams<T>, val loadCallback: PageKeyedDataSource.LoadCallback<T, *>) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        when (error) {
            is ServerException -> error.message?.let {
                // A ServerException with a null message shows nothing.
                DeliveryStoreDataSource.getDisposables(banner).showOnLineError(it)
            }
            is IllegalTokenException -> {
                if (error.isAutoLoginSuccessful) {
                    // This retries the same page with the same params and callback, cast to Int
                    // keys and DeliveryStore items; a failed auto-login ends here with no message.
                    banner.loadAfter(loadParams as PageKeyedDataSource.LoadParams<Int>, loadCallback as PageKeyedDataSource.LoadCallback<Int, DeliveryStore>)
                }
            }
            else -> {
                DeliveryStoreDataSource.getDisposables(banner).runOnUi(DataSourceAfterRunnable(this))
            }
        }
    }
}
