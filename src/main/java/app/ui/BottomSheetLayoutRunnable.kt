/*
 * Restructures a JKBottomSheet after its children exist: the second child becomes the content view
 * and moves into the sheet's scroll view, gets padding equal to the header and footer heights, and
 * the scroll view is placed in the content container. The sheet is then set to full width and
 * wrapped height and laid out again.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvavo.payment.baseComponent.view.JKBottomSheet

@KeepMarker
class BottomSheetLayoutRunnable(@JvmField val sheet: JKBottomSheet) : Runnable {

    override fun run() {
        // getChildAt(1) takes the second child, so the layout must already hold at least two
        // children.
        sheet.contentView = sheet.getChildAt(1)
        sheet.removeView(sheet.contentView)
        sheet.scrollView.addView(sheet.contentView)
        sheet.scrollView.overScrollMode = View.OVER_SCROLL_NEVER
        sheet.scrollView.isVerticalScrollBarEnabled = false
        // A sheet that is not visible is animated out with zero duration, so it stays hidden
        // without a visible transition.
        if (!sheet.visible) sheet.animateOut(0L)
        // The padding uses the header and footer heights as measured when this runs, so the
        // content starts below the header and ends above the footer.
        sheet.contentView?.setPadding(
            0,
            sheet.findViewById<ConstraintLayout>(ViewIds2.header_container).height,
            0,
            sheet.findViewById<ConstraintLayout>(ViewIds2.footer_container).height
        )
        sheet.findViewById<ConstraintLayout>(ViewIds2.content_container)
            .addView(
                sheet.scrollView,
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        sheet.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        sheet.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        sheet.requestLayout()
    }
}
