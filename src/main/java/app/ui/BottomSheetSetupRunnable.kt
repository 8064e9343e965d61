/*
 * Runs once to finish wiring an expandable bottom sheet. It measures the end height only if none
 * is set, attaches touch listeners, and moves the content child into the sheet's scroll view,
 * which is pinned below the touch region. It then pads the content for the footer and slides the
 * sheet down if it is not visible. Every step reads and writes fields of the shared bottomSheet,
 * so later steps depend on contentView being assigned first.
 */
package app.ui


import com.soltafen.app.R
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable

@ApiMarker2
class BottomSheetSetupRunnable(
    @JvmField val bottomSheet: JKBottomSheetExpandable,
    @JvmField val context: Context
) : Runnable {
    override fun run() {
        // The end height is measured only when none exists yet; a null contentHeight leaves
        // endHeight unchanged.
        if (!bottomSheet.hasEndHeight) {
            bottomSheet.measureParentHeight()
            bottomSheet.contentHeight?.toInt()?.let { bottomSheet.endHeight = it }
        }
        bottomSheet.sheetView?.setOnTouchListener(bottomSheet.touchListener)
        // The scroll view gets its own listener built from this runnable, while the sheet view and
        // content view share the sheet's touchListener.
        bottomSheet.scrollView.setOnTouchListener(BottomSheetTouchListener(this))

        // the footer sits one child further down when a content view is present
        val indexFooterView = if (bottomSheet.getFooterView() != null) 2 else 1
        bottomSheet.contentView = bottomSheet.getChildAt(indexFooterView)

        bottomSheet.contentView?.setOnTouchListener(bottomSheet.touchListener)


        bottomSheet.contentView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.contentView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val scrollParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            topToBottom = R.id.touch_region
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // The scroll view fills the full width and spans from the bottom of touch_region down to
        // the parent's bottom.
        bottomSheet.addView(bottomSheet.scrollView, scrollParams)

        (bottomSheet.contentView?.parent as ViewGroup)
            .removeView(bottomSheet.contentView)
        // The content is detached from its current parent first because a view can have only one
        // parent. If contentView or its parent is null, the cast above throws before this line
        // runs.
        bottomSheet.scrollView.addView(bottomSheet.contentView)

        bottomSheet.scrollView.overScrollMode = View.OVER_SCROLL_NEVER
        bottomSheet.scrollView.isVerticalScrollBarEnabled = false
        bottomSheet.scrollView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        bottomSheet.getFooterView()?.apply {
            bringToFront()
            // The bottom padding equals the footer's current height, so the last content can
            // scroll clear of the footer. If the footer has not been laid out yet, its height is 0
            // and no padding is added.
            bottomSheet.contentView?.setPadding(0, 0, 0, this.height)
        }

        // The new children, layout params and padding take effect only after this layout pass.
        bottomSheet.requestLayout()

        if (!bottomSheet.visible) {
            // This runs only when the sheet is not marked visible, and it passes 0L to
            // slideDownDefault.
            bottomSheet.slideDownDefault(0L)
        }
    }
}
