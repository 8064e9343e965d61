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
                    if (child !is ImageView && child != layout.contentLayout) {
                        layout.childView = child
                    }
                }
                val childView = layout.childView
                (childView?.parent as ViewGroup).removeView(layout.childView)
                layout.scrollView.addView(layout.childView)
                layout.post(LayoutRequester(this))
                null
            }
            else -> null
        }
    }
}
