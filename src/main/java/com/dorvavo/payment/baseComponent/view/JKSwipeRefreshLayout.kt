/*
 * A SwipeRefreshLayout that adds its own inflated content layout and colors the refresh spinner
 * with the brand color. After a post, it moves the child declared in XML into that layout's
 * NestedScrollView. The declared content then scrolls inside the refresh container.
 */
package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingParent
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.ApiMarker2
import app.ui.ColorRes
import app.ui.LayoutIds
import app.ui.ViewIds2

@ApiMarker2
class JKSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs), NestedScrollingParent, NestedScrollingChild {

    var childView: View? = null
    val contentLayout: View = View.inflate(context, LayoutIds.custom_swipe_refresh_layout, null)
    val scrollView: NestedScrollView

    init {
        addView(contentLayout, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        scrollView = contentLayout.findViewById(ViewIds2.scroll_view)
        setColorSchemeResources(ColorRes.dorvavo_brand_normal)

        // Moves the child declared in the layout into the scroll view.
        val moveChildIntoScrollView = Runnable {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                // Skips the inflated layout and ImageView children, such as the spinner view
                // SwipeRefreshLayout adds. If several other children exist, the last one wins and
                // only it is moved.
                if (child !== contentLayout && child !is ImageView) {
                    childView = child
                }
            }
            childView?.let {
                // Removed first because a view can have only one parent.
                removeView(it)
                scrollView.addView(it)
            }
        }
        // XML children are added after the constructor returns. Posting defers the scan until they
        // are present in childCount.
        post(moveChildIntoScrollView)
    }
}
