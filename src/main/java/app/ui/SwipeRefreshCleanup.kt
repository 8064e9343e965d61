package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorvavo.payment.baseComponent.view.JKSwipeRefreshLayout

@ApiMarker2
class SwipeRefreshCleanup(@JvmField val layout: JKSwipeRefreshLayout) : Runnable {

    override fun run() {
        cleanUpLayout(186617)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = cleanUpLayout(selector, *args)

    private fun cleanUpLayout(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> {
                for (index in 0 until layout.childCount) {
                    val child: View = layout.getChildAt(index)
                    if (child !is ImageView && child != JKSwipeRefreshLayout.getContentLayout(layout)) {
                        JKSwipeRefreshLayout.setChildView(layout, child)
                    }
                }
                val childView = JKSwipeRefreshLayout.getChildView(layout)
                (childView?.parent as ViewGroup).removeView(JKSwipeRefreshLayout.getChildView(layout))
                JKSwipeRefreshLayout.getScrollView(layout).addView(JKSwipeRefreshLayout.getChildView(layout))
                layout.post(LayoutRequester(this))
                null
            }
            else -> null
        }
    }
}
