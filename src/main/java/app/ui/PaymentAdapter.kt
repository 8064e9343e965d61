/*
 * Paged RecyclerView adapter for PaymentRequestData: position 0 is a head row with the store image
 * and name, and each later position is an info row with the reference code and memo. It loads no
 * pages and ignores clicks, so rows come only from content the base class already holds.
 */
package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

@Keep
class PaymentAdapter : PagingAdapter<Int, PaymentRequestData>() {

    var headViewType = 0
    val contentViewType = 1

    override fun getContentItemViewType(position: Int): Int {
        // Only position 0 is the head; for example, position 3 returns contentViewType 1.
        return if (position == 0) headViewType else contentViewType
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headViewType) {
            AvatarViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_auth_pay_head_view, parent, false)
            )
        } else {
            InfoViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_auth_pay_content_view, parent, false)
            )
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder, item: PaymentRequestData,
        viewType: Int, hasMore: Boolean
    ) {
        bindContentItem(holder, item, viewType, hasMore)
    }

    private fun bindContentItem(
        holder: RecyclerView.ViewHolder,
        item: PaymentRequestData,
        viewType: Int,
        hasMore: Boolean
    ) {
        // Binding branches on the holder's class, so the holder built in createContentHolder
        // decides which item fields are shown.
        when (holder) {
            is AvatarViewHolder -> {
                holder.headImage.setImageURI(item.accountInfo.storeImg)
                holder.headName.text = item.accountInfo.storeName
            }
            is InfoViewHolder -> {
                // Only when hasMore is true does the row get the bottom-rounded white background;
                // nothing here sets any other background.
                if (hasMore) {
                    holder.itemView.setBackgroundResource(R.drawable.white_radius_bottom_6dp)
                }
                holder.titleView.text = item.referenceCode
                holder.valueView.text = item.memoText
            }
        }
    }

    override fun onItemClick(holder: RecyclerView.ViewHolder, item: PaymentRequestData, viewType: Int) {
        //Do nothing
    }

    // Key of the page that follows the given one
    override fun nextPageIndex(position: Int): Int = position + 1

    /**
     * The callback is never invoked, so no further page arrives through this adapter.
     */
    @Keep
    override fun loadPage(key: Int, callback: (content: List<PaymentRequestData>, hasMore: Boolean) -> Unit) {
        //Do nothing
    }

}
