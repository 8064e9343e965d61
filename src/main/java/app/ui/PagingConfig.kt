package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// What a paging list (JKListView) hands its PagingAdapter: the RecyclerView, the load-more views and the load-more mode
// (0 = a load-more button under the list, 1 = a load-more row that loads as the list scrolls).
interface PagingConfig {
    val loadMoreLayoutId: Int
    val loadMoreView: View?
    val loadMoreLoadingView: View?
    val loadMoreMode: Int
    val recyclerView: RecyclerView?
}
