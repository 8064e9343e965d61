/*
 * Keeps a gallery's page dots and its "n / total" title in step with the pager. Each newly
 * selected page marks its dot and rewrites the title, and the scroll callbacks do nothing.
 */
package app.ui

import androidx.viewpager.widget.ViewPager
import com.soltafen.app.R
import com.soltafen.app.view.NewsFeedGalleryView

/** Keeps the gallery's page dots and "n / total" title on the page shown. */
@ApiMarker2
class NewsFeedPageListener(
    private val view: NewsFeedGalleryView,
    private val items: List<String>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        view.binding.indicator.setSelected(position)
        // The position is zero-based. With five items, the third page shows 3 and 5 in the
        // fraction format.
        view.binding.titleView.text = view.context.getString(R.string.fraction_format, position + 1, items.size)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
