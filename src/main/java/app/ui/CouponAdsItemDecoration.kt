package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of the My page's horizontal coupon-ad cards: 16dp at the row's ends, 8dp between cards. */
class CouponAdsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val edge = DisplayUtils.dpToPx(16.0f, parent.context).toInt()
        val gap = DisplayUtils.dpToPx(8.0f, parent.context).toInt()
        outRect.left = if (position == 0) edge else gap
        outRect.right = if (position == state.itemCount - 1) edge else 0
    }
}
