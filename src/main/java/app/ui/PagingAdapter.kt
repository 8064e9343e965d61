/*
 * Holds the rows of a paged list and drives page loading for one RecyclerView. setup wires the
 * view, setPageData or loadFirstPage set the first page, and loadNextPage asks the subclass's
 * loadPage for the page from nextPageIndex. That result returns through loadPageCallback and is
 * appended by addItems. The loading flag, pageIndex and loadMoreVisible are the state shared
 * between calls. Mode 0 toggles the caller's load-more and loading views, while mode 1 adds a
 * footer row of type VIEW_TYPE_LOAD_MORE and depends on a scroll listener.
 */
package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// 分頁列表的通用適配器：mode 0 以「載入更多」按鈕載入下一頁，mode 1 在列表底部放 load more 項目並隨滾動載入。
abstract class PagingAdapter<PageIndex, Data> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val items = mutableListOf<Data>()

    // 目前是否正在載入下一頁。
    private var loading = false
    private var mode = 0 // 0=點擊載入更多，1=滾動自動載入

    // 自訂的 load more 項目 layout；null 時使用預設 layout。
    private var loadMoreLayoutRes: Int? = null
    /**
     * The caller's load-more button; setup makes a click on it call loadNextPage.
     */
    private var loadMoreView: View? = null
    private var loadingView: View? = null
    // mode 1 時列表底部是否有 load more 項目。
    private var loadMoreVisible = false
    /**
     * Kept so reset and the loading helpers can add or clear scroll listeners on the same view
     * that setup configured.
     */
    internal var recyclerView: RecyclerView? = null

    /**
     * The key of the last requested page; null stops loadNextPage.
     */
    private var pageIndex: PageIndex? = null

    /**
     * Starts at 1 and is only stored here by updateCurrentPage; nothing in this class reads it.
     */
    internal var currentPage = 1

    /**
     * Holds the flag passed to setPageData (isLastPage) or loadFirstPage (hasMore);
     * loadPageCallback shows the footer only while it is false.
     */
    private var firstPage = false
    private var scrollListener = PagingScrollListener2(this)

    /**
     * Overrides must not return 8787, which getItemViewType reserves for the footer.
     */
    open fun getContentItemViewType(index: Int): Int = 0

    // 建立一般業務 item 的 ViewHolder。
    abstract fun createContentHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    // 把 items 裡的資料綁到 holder。
    abstract fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Data,
        index: Int,
        isLastItem: Boolean
    )

    // 一般業務 item 被點擊時呼叫。
    abstract fun onItemClick(holder: RecyclerView.ViewHolder, item: Data, index: Int)

    // 依設定綁定 RecyclerView 與載入狀態用的 view。
    fun setup(config: PagingConfig) {
        items.clear()
        // Clears all scroll listeners on the old view before replacing it, including any added
        // elsewhere.
        recyclerView?.clearOnScrollListeners()
        mode = config.loadMoreMode
        loadMoreView = config.loadMoreView
        loadMoreView?.setOnClickListener { loadNextPage() }
        loadingView = config.loadMoreLoadingView
        loadMoreLayoutRes = config.loadMoreLayoutId
        recyclerView = config.recyclerView
        recyclerView?.let { view ->
            view.adapter = this
            // A new vertical LinearLayoutManager replaces any manager the view already had.
            view.layoutManager = LinearLayoutManager(view.context)
            if (mode == 1) {
                view.addOnScrollListener(scrollListener)
                loadingView?.visibility = View.GONE
                loadMoreView?.visibility = View.GONE
            }
        }
    }

    // 清空資料並回到初始的載入狀態。
    fun reset() {
        items.clear()
        notifyDataSetChanged()
        recyclerView?.clearOnScrollListeners()
        // pageIndex, currentPage and the loading flag are left as they were; only the rows and
        // mode 1 listeners are reset.
        if (mode == 1) {
            recyclerView?.addOnScrollListener(scrollListener)
            loadingView?.visibility = View.GONE
            loadMoreView?.visibility = View.GONE
        }
    }

    fun updateCurrentPage(page: Int) {
        currentPage = page
    }

    // 設定首頁資料並更新 load more 狀態。
    fun setPageData(page: PageIndex, pagerList: List<Data>, isLastPage: Boolean = false) {
        pageIndex = page
        firstPage = isLastPage
        items.clear()
        items += pagerList
        notifyDataSetChanged()

        if (isLastPage) hideLoadMore()
        else showLoadMore()
    }

    // 清空資料後請求首頁。
    fun loadFirstPage(firstPageIndex: PageIndex, hasMore: Boolean = false) {
        pageIndex = firstPageIndex
        firstPage = hasMore
        items.clear()
        notifyDataSetChanged()
        // The request starts before the load-more views are updated, so a loadPage that calls back
        // at once runs loadPageCallback first.
        loadPage(firstPageIndex, loadPageCallback)

        if (hasMore) hideLoadMore()
        else showLoadMore()
    }

    // 請求指定頁的資料，完成後以 onSuccess 回傳該頁資料。
    abstract fun loadPage(pageIndex: PageIndex, onSuccess: (List<Data>, Boolean) -> Unit)

    // 回傳下一頁 pageIndex；回傳 null 代表沒有更多頁。
    abstract fun nextPageIndex(pageIndex: PageIndex): PageIndex?

    private val loadPageCallback: (List<Data>, Boolean) -> Unit = {
        success,
        hasMore,
        ->
        loading = false
        hideLoading()
        addItems(success)
        if (!firstPage && !hasMore) {
            showFooter()
        } else if (mode == 0) {
            loadMoreView?.visibility = View.GONE
        } else {
            recyclerView?.clearOnScrollListeners()
        }
    }

    // 把新一頁的資料接到列表尾端。
    private fun addItems(newItems: List<Data>) {
        // -1 when the list is empty, so the insert starts at 0; with 5 rows and 3 new, row 4 is
        // rebound and 3 rows are inserted from 5.
        val lastIndex = items.size - 1
        if (lastIndex >= 0 && lastIndex < items.size) {
            // Rebinds the old last row so bindItem can run again for it, now that it is no longer
            // the last item.
            notifyItemChanged(lastIndex)
        }
        items.addAll(newItems)
        notifyItemRangeInserted(lastIndex + 1, newItems.size)
    }

    internal fun loadNextPage() {
        // Blocks a second request while one is in flight; loadPageCallback clears the flag.
        if (loading) return
        val current = pageIndex ?: return
        val next = nextPageIndex(current)
        // Stored even when null, so once nextPageIndex returns null every later call returns at
        // the null check.
        pageIndex = next
        if (next != null) {
            showLoading()
            loading = true
            loadPage(next, loadPageCallback)
        }
    }

    // 回傳列表總數（資料 item + load more 底列）。
    override fun getItemCount(): Int = when (mode) {
        // In mode 0 the load-more controls live outside the list, so only data rows are counted.
        0 -> items.size
        else -> items.size + if (hasMore()) 1 else 0
    }

    private fun hasMore() = mode == 1 && loadMoreVisible

    private fun setFooterVisible(visible: Boolean) {
        loadMoreVisible = visible
    }

    /**
     * With 10 rows and the footer shown, position 10 is the footer and positions 0 to 9 use the
     * subclass's types.
     */
    final override fun getItemViewType(position: Int): Int = if (position == items.size && hasMore()) {
        VIEW_TYPE_LOAD_MORE
    } else {
        getContentItemViewType(position)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadMoreViewHolder -> Unit
            else -> {
                val item = items[position]
                // In mode 1 the footer counts in itemCount, so while it is shown no data row gets
                // isLastItem true.
                bindItem(
                    holder = holder,
                    item = item,
                    index = position,
                    isLastItem = position == itemCount - 1
                )
                holder.itemView.setOnClickListener {
                    // Looks up items[position] at tap time using the position captured at bind
                    // time.
                    onItemClick(holder, items[position], position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LOAD_MORE -> {
            val layoutId = loadMoreLayoutRes ?: R.layout.custom_default_load_more
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            LoadMoreViewHolder(view)
        }

        else -> createContentHolder(parent, viewType)
    }

    // Numbered dispatch that subclasses hand the codes they do not handle to (the base routes none by number).
    open fun dispatch(id: Int, vararg args: Any?): Any? = null

    companion object {
        const val VIEW_TYPE_LOAD_MORE = 8787
    }

    // 顯示載入中的 view（只用於 mode 0）。
    private fun showLoading() {
        if (mode == 0) {
            loadingView?.let {
                it.visibility = View.VISIBLE
                loadMoreView?.visibility = View.GONE
            }
        }
    }

    // 一頁載入結束：mode 1 移除底部項目，mode 0 換回「載入更多」按鈕。
    private fun hideLoading() {
        when (mode) {
            1 -> {
                setFooterVisible(false)
                // Runs before addItems, so items.size is still the footer's position when it is
                // removed.
                notifyItemRemoved(items.size)
            }

            0 -> {
                loadingView?.let {
                    it.visibility = View.GONE
                    loadMoreView?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showLoadMore() {
        when (mode) {
            0 -> {
                loadMoreView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
            }

            1 -> {
                setFooterVisible(true)
                notifyItemInserted(items.size)
                // Posts ScrollToEndTask to run after the footer insert has been laid out.
                recyclerView?.post(ScrollToEndTask(this))
            }
        }
    }

    /**
     * Unlike showLoadMore, this inserts the footer without posting a scroll.
     */
    private fun showFooter() {
        if (mode == 1) {
            setFooterVisible(true)
            notifyItemInserted(items.size)
        }
    }

    // 隱藏所有載入用的 view，並停止滾動載入。
    private fun hideLoadMore() {
        loadMoreView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        // Without scroll listeners, mode 1 stops loading pages on scroll until reset or setup adds
        // the listener again.
        recyclerView?.clearOnScrollListeners()
    }
}
