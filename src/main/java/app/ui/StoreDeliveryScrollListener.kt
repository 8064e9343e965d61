package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity

class StoreDeliveryScrollListener(private val activity: StoreDeliveryListActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        this.activity.pageIndex = this.activity.binding.actionIcon.top
        val layoutManager: LinearLayoutManager = this.activity.layoutManager!!
        if (layoutManager.findFirstVisibleItemPosition() > 1) {
            if (!activity.isRefreshing) {
                this.activity.firstLoad = true
                ViewSlider.animateDown(this.activity.binding.actionIcon, this.activity.pageIndex, 500L)
            }
        } else {
            this.activity.firstLoad = false
            ViewSlider.animateAndShow(this.activity.binding.actionIcon, this.activity.pageIndex, 500L)
        }
    }
}
