/*
 * A page-keyed paging source for the delivery store list. loadInitial asks the server for page 1
 * and gives the next key as 2; each loadAfter asks for its key's page and gives key + 1 until a
 * page comes back empty. Every subscription is handed to the activity so it can dispose it, and
 * failures go to separate error handlers.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.DeliveryStore
import com.soltafen.app.models.DeliveryStoreListRequest
import com.soltafen.app.models.DeliveryStoreListResponse
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity
import io.reactivex.functions.Consumer
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Pages of delivery stores for one request (page 1 first, then the next page number). Tells
 * [errorReporter] whether the first page left the list empty; errors go to the activity.
 */
@Keep
class DeliveryStoreDataSource(
    @JvmField val disposables: StoreDeliveryListActivity,
    @JvmField val request: DeliveryStoreListRequest,
    @JvmField val errorReporter: ToggleListener2
) : PageKeyedDataSource<Int, DeliveryStore>(), KoinComponent {

    /**
     * Resolved from Koin on first use and then reused for every page.
     */
    private val client: DeliveryApiClient by lazy(LazyThreadSafetyMode.NONE) { get<DeliveryApiClient>() }

    @Keep
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DeliveryStore>) {
        // Copies the request with page 1 so the stored request is left as it was.
        disposables.addDisposable(client.fetchDeliveryStoreList(request.copy(currentPage = 1)).subscribe(Consumer<DeliveryStoreListResponse> { response ->
            val list = response.storeList ?: arrayListOf()
            // True only when the first page has no stores, for example when storeList is null.
            errorReporter.setActive(list.isEmpty())
            // Previous key null means loadBefore is never needed; 2 is the key of the next
            // request.
            callback.onResult(list, null, 2)
        }, InitialLoadErrorHandler2(this, params, callback as LoadInitialCallback<Int, Any>)))
    }

    // Earlier pages are never requested from the server.
    @Keep
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DeliveryStore>) {
    }

    @Keep
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DeliveryStore>) {
        // Requests the page numbered by params.key, for example page 3 after the key 3 from the
        // last result.
        disposables.addDisposable(client.fetchDeliveryStoreList(request.copy(currentPage = params.key)).subscribe(Consumer<DeliveryStoreListResponse> { response ->
            val list = response.storeList ?: arrayListOf()
            // A non-empty page 3 passes 4 as the next key; an empty page passes null, which ends
            // paging.
            callback.onResult(list, if (list.isEmpty()) null else params.key + 1)
        }, PageLoadErrorHandler(this, params, callback)))
    }

    companion object {
        /**
         * Static accessor to the activity that collects this source's subscriptions.
         */
        @JvmStatic
        fun getDisposables(dataSource: DeliveryStoreDataSource): StoreDeliveryListActivity = dataSource.disposables
    }
}
