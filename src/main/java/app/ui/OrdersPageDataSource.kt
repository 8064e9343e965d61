/*
 * A Paging data source for the delivery order list. Each page is fetched with
 * DeliveryApiClient.fetchDeliveryList, and the subscriptions are handed to the activity's
 * addDisposable. Results and errors go to the consumer classes, which receive this source along
 * with Paging's callback, and params where a method has them.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.BaseActivity
import com.soltafen.app.models.GetOrders
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Pages of the delivery order list (page 1 first, then the next page number). Reports the load
 * state to [listener]; errors go to the activity.
 */
@Keep
class OrdersPageDataSource(
    @JvmField val activity: BaseActivity,
    @JvmField val listener: ViewController
) : PageKeyedDataSource<Int, GetOrders>(), KoinComponent {

    /**
     * Resolved from Koin on first use and cached without locking, so it assumes one thread touches
     * it first.
     */
    private val client: DeliveryApiClient by lazy(LazyThreadSafetyMode.NONE) { get<DeliveryApiClient>() }

    @Keep
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GetOrders>) {
        // Always requests page 1; the subscription is added to the activity's disposables so it
        // can be disposed with the activity.
        activity.addDisposable(client.fetchDeliveryList(1)
            .subscribe(OrdersInitialConsumer<Any?>(this, callback as LoadInitialCallback<Any?, Any?>),
                InitialLoadErrorHandler(this, params, callback as LoadInitialCallback<Int, String>)))
    }

    // Earlier pages are never requested from the server.
    @Keep
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GetOrders>) {
    }

    @Keep
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GetOrders>) {
        // Requests the page named by params.key, the next key that an earlier consumer passed to
        // Paging's callback.
        activity.addDisposable(client.fetchDeliveryList(params.key)
            .subscribe(OrdersPageConsumer2<Any?>(this, callback as LoadCallback<Any?, Any?>, params as LoadParams<Any?>),
                PageLoadErrorConsumer<Any?>(this, params, callback)))
    }

    companion object {
        /**
         * The !! throws a NullPointerException when given null instead of returning a listener.
         */
        @JvmStatic
        fun getConfig(dataSource: OrdersPageDataSource?): ViewController = dataSource!!.listener

        /**
         * activityOf and viewOf both return the same activity field.
         */
        @JvmStatic
        fun activityOf(dataSource: OrdersPageDataSource): BaseActivity = dataSource.activity

        @JvmStatic
        fun viewOf(dataSource: OrdersPageDataSource): BaseActivity = dataSource.activity
    }
}
