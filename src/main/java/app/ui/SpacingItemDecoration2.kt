package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Preserved
internal class SpacingItemDecoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val verticalSpacing = DisplayUtils.dpToPx(8f, parent.context).toInt()
        val horizontalSpacing = DisplayUtils.dpToPx(12f, parent.context).toInt()
        val bottomSpacing = DisplayUtils.dpToPx(20f, parent.context).toInt()
        
        outRect.set(
            if (position == 0) horizontalSpacing else verticalSpacing,
            0,
            if (position == MathHelper.add(state.itemCount, -1)) verticalSpacing else 0,
            bottomSpacing
        )
    }

}
