/*
 * Receives each LiveData update, casts it to a paged list of delivery stores, and submits it to
 * the delivery adapter of the given list activity; the cast checks only the list type, not the
 * element type.
 */
package app.ui

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.soltafen.app.models.DeliveryStore
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity

class DeliveryStoreObserver<T>(private val deliveryActivity: StoreDeliveryListActivity) : Observer<T> {
    fun submitList2(list: PagedList<DeliveryStore>) {
        StoreDeliveryListActivity.getDeliveryAdapter(deliveryActivity).submitList(list)
    }

    override fun onChanged(list: T) {
        submitList2(list as PagedList<DeliveryStore>)
    }
}
