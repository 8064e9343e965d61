/*
 * Keeps the banner's page indicator in step with the pager by passing each selected position to
 * it.
 */
package app.ui

import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2

@Keep
class TabSyncPageListener @Keep constructor(val owner: BannerViewHolder) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        BannerViewHolder.getBinding(owner).pageIndicator.setSelection(position)
    }
}
