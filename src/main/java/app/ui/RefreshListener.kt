package app.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// Pull-to-refresh of a test page: the page holds fixed test data, so a refresh only ends the spinner.
class RefreshListener(val swipeRefreshLayout: SwipeRefreshLayout) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        swipeRefreshLayout.isRefreshing = false
    }
}
