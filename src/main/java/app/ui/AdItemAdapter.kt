/*
 * Drives a paged list of InfoItem rows: the paging base calls loadPage for a delayed, generated
 * page and nextPageIndex for the following key. Rows use TitleDescriptionViewHolder with title,
 * description and a divider. Clicks route through onItemClick to bindHolderItem.
 */
package app.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit

@Keep
class AdItemAdapter : PagingAdapter<Int, InfoItem>() {

    override fun loadPage(nextPageIndex: Int,
                          onPageLoaded: (List<InfoItem>, Boolean) -> Unit) =
        loadItems((nextPageIndex as Number).toInt(), onPageLoaded)

    // 延遲 1 秒後回呼載入結果
    @Keep
    fun loadItems(nextPageIndex: Int,
                  onItemsLoaded: (List<InfoItem>, Boolean) -> Unit) {
        // Handler() binds to the calling thread's Looper, so the callback later runs on that same
        // thread.
        Handler().postDelayed({
            onItemsLoaded(InfoItem.generateList(nextPageIndex, true), true)
        }, 1000)
    }

    fun bindHolderItem(holder: RecyclerView.ViewHolder, item: InfoItem,
                       index: Int) {
        // 組出項目描述字串，結果未被使用
        val sb = StringBuilder()
        sb.append("")
            .append(item)
            .append("")
            .append(index)
            .append(')')
            .toString()
    }

    fun resolveViewType(position: Int): Int? {
        // Always non-null: key 3 gives next page 4, so the key sequence never ends here.
        return position + 1
    }

    override fun nextPageIndex(key: Int): Int? =
        resolveViewType((key as Number).toInt())

    override fun onItemClick(holder: RecyclerView.ViewHolder, item: InfoItem,
                               index: Int) {
        bindHolderItem(holder, item as InfoItem, index)
    }

    fun bindCardContent(holder: RecyclerView.ViewHolder,
                        item: InfoItem, position: Int, isLast: Boolean) {
        if (holder is TitleDescriptionViewHolder) {
            holder.titleView.text = item.titleText
            holder.descriptionView.text = item.title
            if (isLast) {
                // The else branch resets the divider to VISIBLE because a recycled holder may
                // still have it GONE from a former last row.
                holder.dividerView.visibility = View.GONE
            } else {
                holder.dividerView.visibility = View.VISIBLE
            }
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder,
                                   item: InfoItem, position: Int, isLast: Boolean) {
        bindCardContent(holder, item as InfoItem, position, isLast)
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        // attachToRoot is false so RecyclerView attaches the view itself, and viewType is ignored.
        return TitleDescriptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    LayoutIds.test_list_view_content_item,
                    parent,
                    false
                )
        )
    }
}
