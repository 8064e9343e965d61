/*
 * Drives a looping JkoBanner from ViewPager2 callbacks. Scroll state sets userDragging,
 * onPageSelected records lastPosition only during a drag or settle, and the next idle state uses
 * that position to jump off an edge page without animation. Scroll events and state changes go to
 * both optional banner listeners, but selections go to them only during a drag or settle.
 */
package app.ui

import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2
import com.dorvavo.payment.view.jkobanner.JkoBanner

/**
 * OnPageChangeCallback for the JkoBanner.
 *
 * In loop mode, jumps back from the edge pages once scrolling becomes idle,
 * and forwards page events (with wrapped positions) to the banner's listeners.
 *
 * [banner] is the owning JkoBanner.
 */
@Keep
class BannerPageChangeListener(
    private val banner: JkoBanner<*, *>
) : ViewPager2.OnPageChangeCallback() {

    private var userDragging = false
    /**
     * -1 means no drag-driven selection has happened yet, so an idle state triggers no jump.
     */
    private var lastPosition = -1

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                userDragging = false
                if (lastPosition != -1 && banner.isLoop) {
                    when (lastPosition) {
                        // Edge 0 jumps to realItemCount and edge itemCount-1 jumps to 1; any other
                        // position stays where it is.
                        0 -> banner.setCurrentItem(banner.realItemCount, false)
                        banner.itemCount - 1 -> banner.setCurrentItem(1, false)
                    }
                }
            }
            ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> userDragging = true
        }
        banner.pageListener?.onPageScrollStateChanged(state)
        banner.secondPageListener?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val pos = ViewUtils.wrapIndex(banner.isLoop, position, banner.realItemCount)
        banner.pageListener?.onPageScrolled(pos, positionOffset, positionOffsetPixels)
        banner.secondPageListener?.onPageScrolled(pos, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Skips selections made while idle, such as the edge jumps, so listeners never see the
        // edge positions.
        if (userDragging) {
            lastPosition = position
            val adjusted = ViewUtils.wrapIndex(banner.isLoop, position, banner.realItemCount)
            banner.pageListener?.onPageSelected(adjusted)
            banner.secondPageListener?.onPageSelected(adjusted)
        }
    }
}
