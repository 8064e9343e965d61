/*
 * Shows rows of key and value text as a paged RecyclerView list, one inflated item layout per row.
 * The PagingAdapter base drives the calls to loadPage, createContentHolder, bindItem and
 * nextPageIndex, while loadPage and onItemClick here have empty bodies.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.dorvavo.payment.presentation.authpay.data.AuthRow

@MiToolEntryPoint
class AuthPayContentAdapter : PagingAdapter<Int, AuthRow>() {

    @MiToolEntryPoint
    override fun loadPage(requestPage: Int, loadMore: (List<AuthRow>, Boolean) -> Unit) {
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        return InfoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_auth_pay_content_view,
                parent,
                false
            )
        )
    }

    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, itemData: AuthRow, itemPosition: Int) {
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: AuthRow, itemIndex: Int, isLast: Boolean) {
        // Holders of any other type are left unbound.
        if (holder !is InfoViewHolder) return

        // First row gets rounded top corners, last row rounded bottom corners
        if (itemIndex == 0) {
            holder.itemView.setBackgroundResource(R.drawable.white_radius_top_6dp)
        } else if (isLast) {
            holder.itemView.setBackgroundResource(R.drawable.white_radius_bottom_6dp)
        }

        holder.titleView.text = item.key
        holder.valueView.text = item.value
    }

    override fun nextPageIndex(requestPage: Int): Int {
        // Pages advance by one, so request 3 yields 4.
        return requestPage + 1
    }
}
