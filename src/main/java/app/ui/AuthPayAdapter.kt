/*
 * Adapts Int-keyed pages of AuthRow items into a RecyclerView list. Each overridden PagingAdapter
 * hook forwards to a public method: loadPage to submitRows, bindItem to bindContent, onItemClick
 * to bindRow, and nextPageIndex to getItemTypeAt. Content rows use InfoViewHolder, with the first
 * row's top and the last row's bottom rounded.
 */
package app.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.presentation.authpay.data.AuthRow

class AuthPayAdapter : PagingAdapter<Int, AuthRow>() {
    override fun nextPageIndex(item: Int): Int? {
        // The next key is always the current one plus one, so page 3 is followed by page 4.
        return getItemTypeAt((item as Number).toInt())
    }

    fun getItemTypeAt(position: Int): Int? {
        return position + 1
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so the parent's layout params apply while RecyclerView adds the
        // view itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_auth_pay_content_view, parent, false)
        return InfoViewHolder(view)
    }

    fun bindContent(holder: RecyclerView.ViewHolder, item: AuthRow, position: Int, isLastItem: Boolean) {
        if (holder is InfoViewHolder) {
            when (position) {
                0 -> {
                    holder.itemView.setBackgroundResource(DrawableIds2.white_radius_top_6dp)
                }
                else -> {
                    // A one-row list gets only the top background, because position 0 is matched
                    // first.
                    if (isLastItem) {
                        holder.itemView.setBackgroundResource(DrawableIds2.white_radius_bottom_6dp)
                    }
                }
            }
            holder.valueView.text = item.key
            holder.titleView.text = item.value
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such
            // as one without the leading '#'.
            if (item.color != null && item.color.isNotEmpty()) {
                holder.titleView.setTextColor(Color.parseColor(item.color))
            } else {
                holder.titleView.setTextColor(Color.parseColor(""))
            }
        }
    }

    fun bindRow(holder: RecyclerView.ViewHolder, item: AuthRow, position: Int) {
    }

    override fun onItemClick(holder: RecyclerView.ViewHolder, item: AuthRow, position: Int) {
        bindRow(holder, item as AuthRow, position)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: AuthRow, position: Int, isLastItem: Boolean) {
        bindContent(holder, item as AuthRow, position, isLastItem)
    }

    fun submitRows(page: Int, callback: (List<AuthRow>, Boolean) -> Unit) {
    }

    override fun loadPage(payload: Int, callback: (List<AuthRow>, Boolean) -> Unit) {
        // The payload is the page number, and the callback takes that page's rows and a Boolean
        // flag.
        submitRows((payload as Number).toInt(), callback)
    }
}
