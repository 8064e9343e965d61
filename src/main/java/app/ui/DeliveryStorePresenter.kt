package app.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.Gson
import com.dorvavo.payment.models.PaymentMealOrder
import com.soltafen.app.R
import com.soltafen.app.models.Category
import com.soltafen.app.models.DeliveryInfoRequest
import com.soltafen.app.models.DeliveryInfoResponse
import com.soltafen.app.models.DeliveryOrder
import com.soltafen.app.models.DeliveryStore
import com.soltafen.app.models.DeliveryStoreListRequest
import com.soltafen.app.models.Point
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity

/**
 * Presenter of the delivery store list: pages the stores of a category and tab, and for a chosen
 * store loads its delivery info, then the wallet coins, before the order goes on to checkout.
 */
@ApiMarker2
class DeliveryStorePresenter(@JvmField val view: StoreDeliveryListActivity) {

    private val stores = MediatorLiveData<PagedList<DeliveryStore>>()
    private var source: LiveData<PagedList<DeliveryStore>>? = null
    private var selectedStore: DeliveryStore? = null

    fun getStores(): LiveData<PagedList<DeliveryStore>> = stores

    /** Pages the stores of [category] (filtered by the chosen sub category, if any) on [tab]. */
    fun loadStores(category: String?, tab: Int) {
        val filter = Category()
        filter.setIndustry(category)
        filter.setSubCategory(StoreDeliveryListActivity.getStoreName(view))
        val request = DeliveryStoreListRequest(point = getLocation(), category = filter, tabType = tab)
        val factory = DeliveryStoreDataSourceFactory(view, request, EnabledChangeListener(this))
        source?.let { stores.removeSource(it) }
        val paged = LivePagedListBuilder(factory, request.pageRows).build()
        source = paged
        stores.addSource(paged) { stores.value = it }
    }

    fun getLocation(): Point {
        val location = LocationHelper.getLocation(view)
        return Point(location.first, location.second)
    }

    fun onStoreSelected(store: DeliveryStore) {
        selectedStore = store
        initialize()
        loadDeliveryInfo(getLocation())
    }

    fun initialize() {
        view.showProgressRes(R.string.add_transaction_load)
    }

    fun loadDeliveryInfo(point: Point) {
        val store = selectedStore ?: return
        ApiRepositoryImpl().getDeliveryInfo(DeliveryInfoRequest(storeID = store.storeId, point = point))
            .enqueue(DeliveryOrderBuilder(this, store))
    }

    /** Asks the wallet for the coins the order may use before it goes on to checkout. */
    fun submitOrder(paymentMealOrder: PaymentMealOrder, orderResponse: DeliveryInfoResponse) {
        submitMealOrder(paymentMealOrder, orderResponse)
    }

    fun submitMealOrder(order: PaymentMealOrder, response: DeliveryInfoResponse) {
        view.showProgressRes(R.string.add_transaction_load)
        PaymentApiService().fetchJkosCoin().enqueue(MealOrderCallback(this, response, order))
    }

    /** The delivery address the address check saved before opening the list (its note, address and title). */
    private fun savedOrder(): DeliveryOrder? =
        ApiConfig.getDeliveryOrderCache()?.let { Gson().fromJson(it, DeliveryOrder::class.java) }

    fun getApiToken(): String? = savedOrder()?.memo

    fun getOrderId(): String? = savedOrder()?.fullAddress

    /** The saved address has no title of its own: the address stands for it. */
    fun getMerchantId(): String? = savedOrder()?.fullAddress

    fun onStoreMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) view.showDialogMessage(message)
    }

    fun onStoreLink(link: String) {
        view.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    companion object {
        @JvmStatic
        fun getView(presenter: DeliveryStorePresenter): StoreDeliveryListActivity = presenter.view
    }
}
