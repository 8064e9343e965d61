package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.soltafen.app.R
import com.soltafen.app.models.DeliveryStore

/**
 * Paged list of delivery stores; each row is bound with the presenter that handles its clicks.
 */
@ApiMarker2
class DeliveryStoreAdapter(@JvmField val presenter: DeliveryStorePresenter) :
    PagedListAdapter<DeliveryStore, StoreViewHolder2>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder2 =
        StoreViewHolder2(LayoutInflater.from(parent.context).inflate(R.layout.item_store_delivery, parent, false))

    override fun onBindViewHolder(holder: StoreViewHolder2, position: Int) {
        getItem(position)?.let { holder.bind(it, presenter) }
    }

    companion object {
        // Rows are the same store when their ids match; contents compare as data.
        @JvmStatic
        val diffCallback: DiffUtil.ItemCallback<DeliveryStore> = object : DiffUtil.ItemCallback<DeliveryStore>() {
            override fun areItemsTheSame(oldItem: DeliveryStore, newItem: DeliveryStore): Boolean =
                oldItem.storeId == newItem.storeId

            override fun areContentsTheSame(oldItem: DeliveryStore, newItem: DeliveryStore): Boolean =
                oldItem == newItem
        }
    }
}
