package app.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter of a JkoBanner: holds the banner's data; in loop mode it adds one page before and
 * one after the data (see [ViewUtils.wrapIndex]). Clicks on a page go to the banner's click listener.
 */
abstract class DataListAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>) : RecyclerView.Adapter<VH>() {
    private val items: MutableList<T> = ArrayList(datas)
    private var clickListener: AdItemCallback<T>? = null
    var loop: Boolean = true

    fun getItems(): MutableList<T> = items

    fun getItem(position: Int): T = items[position]

    fun getRealCount(): Int = items.size

    fun setDatas(datas: List<T>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun setOnBannerListener(listener: AdItemCallback<T>) {
        clickListener = listener
    }

    override fun getItemCount(): Int = if (loop && items.size > 1) items.size + 2 else items.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val realPosition = ViewUtils.wrapIndex(loop, position, items.size)
        onBindView(holder, items[realPosition], realPosition)
        clickListener?.let {
            holder.itemView.setOnClickListener(ItemClickListener(it as AdItemCallback<Any?>, this, holder, realPosition))
        }
    }

    abstract fun onBindView(holder: VH, data: T, position: Int)
}
