/*
 * Styles a divider view by its sub-item type and replaces its layout params on each call. Small
 * types get a thin, indented grey line and large types a thick, full-width band. Any other type
 * leaves the view untouched.
 */
package app.ui

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.architecture.SubItemType

/**
 * SubItemDividerViewHolder - Binds dividers between sub-items.
 */
@Keep
class SubItemDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val divider: View = itemView.findViewById(R.id.v_divider)

    fun setItemType(type: SubItemType) {
        // New params are built on every call, so settings from an earlier type never carry over
        // when the holder is reused.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        when (type) {
            SubItemType.HORIZONTAL_SMALL -> {
                // Converts dp to pixels, and toInt truncates the result. At density 1.5, 1 dp
                // becomes 1.5 px and then 1 px; at density 3, 60 dp becomes 180 px.
                val thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, itemView.resources.displayMetrics)
                val startPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, itemView.resources.displayMetrics)
                lp.height = thickness.toInt()
                // Only the left margin is set, indenting the line by 60 dp.
                lp.setMargins(startPadding.toInt(), 0, 0, 0)
                divider.layoutParams = lp
                divider.setBackgroundColor(ContextCompat.getColor(divider.context, R.color.black_alpha_10))
            }
            SubItemType.HORIZONTAL_LARGE -> {
                // At density 1.5, 8 dp becomes 12 px. With zero margins the band spans the full
                // width.
                val thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, itemView.resources.displayMetrics)
                lp.height = thickness.toInt()
                lp.setMargins(0, 0, 0, 0)
                divider.layoutParams = lp
                divider.setBackgroundColor(ContextCompat.getColor(divider.context, R.color.gray_100))
            }
            else -> {}
        }
    }
}
