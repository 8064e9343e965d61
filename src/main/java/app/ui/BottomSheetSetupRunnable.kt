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
        if (!bottomSheet.isVisible) {
            bottomSheet.refreshLayout()
            bottomSheet.getContentHeight()?.toInt()?.let { bottomSheet.setEndHeight(it) }
        }
        bottomSheet.getSheetView()?.setOnTouchListener(bottomSheet.getTouchListener())
        bottomSheet.getScrollView().setOnTouchListener(BottomSheetTouchListener(this))

        // the footer sits one child further down when a content view is present
        val indexFooterView = if (bottomSheet.getContentView() != null) 2 else 1
        bottomSheet.setFooterView(bottomSheet.getChildAt(indexFooterView))

        bottomSheet.getScrollContentView()?.setOnTouchListener(bottomSheet.getTouchListener())


        bottomSheet.getFooterView().layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.getFooterView().layoutParams.height = bottomSheet.getSheetHeight()

        val scrollParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            topToBottom = R.id.touch_region
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        bottomSheet.addView(bottomSheet.getScrollView(), scrollParams)

        (bottomSheet.getScrollContentView()?.parent as ViewGroup)
            .removeView(bottomSheet.getScrollContentView())
        bottomSheet.getScrollView().addView(bottomSheet.getScrollContentView())

        bottomSheet.getScrollView().overScrollMode = View.OVER_SCROLL_NEVER
        bottomSheet.getScrollView().isVerticalScrollBarEnabled = false
        bottomSheet.getScrollView().setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        bottomSheet.getContentView()?.apply {
            bringToFront()
            bottomSheet.getScrollContentView()?.setPadding(0, 0, 0, this.height)
        }

        bottomSheet.requestLayout()

        if (!bottomSheet.hasEndHeight()) {
            bottomSheet.slideDownDefault(0L)
        }
    }
}
