/*
 * Pages shop records into a list and appends one extra loading row while a load state is set that
 * is not Loaded. Whether that footer is shown decides the item count, the view type and the
 * binding. setLoadingState compares the footer before and after each change and sends the matching
 * insert, remove or change notification. View types are the layout resource ids themselves, and
 * onCreateViewHolder inflates them directly.
 */
package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@Preserve
class ShopRecordAdapter : PagedListAdapter<ShopRecord, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        @Preserve
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ShopRecord> = ShopRecordDiffCallback()
    }

    @JvmField
    var loadingState: PageLoadingState? = null

    /**
     * False until a state is set; for example, 20 records give a count of 20 when the state is
     * Loaded and 21 for any other state.
     */
    private val hasLoadingFooter: Boolean
        get() {
            val state = loadingState
            return state != null && state != PageLoadingState.Loaded
        }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasLoadingFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is always the last position, after every paged record.
        return if (hasLoadingFooter && position == itemCount - 1) R.layout.item_loading_progress
        else R.layout.dorvavo_jkos_item_shop_record
    }

    fun setLoadingState(state: PageLoadingState) {
        val previousState = this.loadingState
        val hadLoadingFooter = hasLoadingFooter
        loadingState = state
        val hasFooter = hasLoadingFooter
        // The footer's position equals the paged record count, both when it is inserted and when
        // it is removed.
        if (hadLoadingFooter != hasFooter) {
            if (hadLoadingFooter) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasFooter && previousState != state) {
            // The footer stays but its state changed, so it is rebound in place.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == R.layout.dorvavo_jkos_item_shop_record) {
            val item = getItem(position)
            if (item != null) {
                (holder as? ShopRecordViewHolder)?.update(item)
            }
        } else if (itemViewType == R.layout.item_loading_progress) {
            (holder as? LoadingViewHolder)?.bindState(loadingState!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.dorvavo_jkos_item_shop_record) {
            ShopRecordViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.dorvavo_jkos_item_shop_record,
                    parent,
                    false
                )
            )
        } else {
            // Every view type other than the shop record gets the loading row.
            LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_loading_progress,
                    parent,
                    false
                )
            )
        }
    }
}
