/*
 * Sets up a banner carousel and feeds it data. The constructor builds a BannerAdapter seeded with
 * the optional default banner, sets looping and indicator styling, then attaches page-change and
 * click listeners that receive this controller and the adapter. If styling throws, the carousel
 * stops and only the default banner is shown. setBanners later swaps in real data or falls back to
 * the default.
 */
package app.ui

import android.content.Context
import com.dorvavo.payment.view.jkobanner.JkoBanner
import com.dorvavo.payment.view.jkobanner.indicator.CircleIndicator
import com.soltafen.app.R

class BannerController<in T> constructor(context: Context,
                                         extractBannerUrl: (T) -> String?,
                                         private val banner: JkoBanner<T, DataListAdapter<T, *>>,
                                         private var defaultBanner: T? = null,
                                         val onViewBanner: (T, Int) -> Unit,
                                         val onClickBanner: (T, Int) -> Unit) {


    init {


        // The adapter starts with a one-item list holding defaultBanner when one is given, or an
        // empty list otherwise, and shows the shimmer drawable as its placeholder.
        val bannerAdapter = BannerAdapter<T>(defaultBanner?.let { listOf<T>(it) }
                ?: listOf(),
                R.drawable.banner_shimmer,
                extractBannerUrl)

        banner.setAdapter(bannerAdapter)

        try {
            banner.let {
                it.setDragEnabled(true)
                it.setLoopTime(5000)
                it.setAnimationDuration(500)
                it.setIndicator(CircleIndicator(context), true)
                it.setIndicatorGravity(StateHolder.second)
                it.setIndicatorNormalColorRes(R.color.white_alpha50)
                it.setIndicatorSelectedColorRes(R.color.white)
                // Every indicator size is given in dp and turned into whole pixels by dpToPx.
                it.setIndicatorMargins(MarginHolder(dpToPx(5f)))
                it.setIndicatorSpace(dpToPx(5f))
                it.setIndicatorNormalWidth(dpToPx(4f))
                it.setIndicatorSelectedWidth(dpToPx(6f))
                it.setIndicatorBackgroundPaddingH(dpToPx(5f))
                it.setIndicatorBackgroundPaddingV(dpToPx(3f))
                it.setIndicatorBackgroundColorRes(R.color.black_alpha20)
                it.setIndicatorBackgroundRoundRadius(dpToPx(6f))

            }
        } catch (e: Exception) {
            // Any exception from the styling calls stops the carousel and falls back to the
            // default banner; with no default, nothing new is shown.
            banner.stop()
            showSingleBanner(defaultBanner)
        }

        // The listeners are attached after the try block, so they are registered whether or not
        // styling succeeded.
        banner.addBannerPageListener(PagerPageChangeListener(this, bannerAdapter))

        banner.setOnBannerClickListener(ItemEventBridge(this, bannerAdapter))
    }

    @ApiMarker
    fun setBanners(banners: List<T>) {
        // An empty list shows only the default banner; if defaultBanner is null, the carousel
        // keeps its previous data.
        if (banners.isNotEmpty()) {
            banner.setBannerData(banners)
            banner.start()
        } else {
            showSingleBanner(defaultBanner)
        }
    }


    @ApiMarker
    private fun showSingleBanner(banner: T?) {
        // A null banner makes this a no-op.
        banner?.let {
            this.banner.setBannerData(listOf(it))
            this.banner.start()
        }
    }


    /**
     * toInt drops any fraction of the pixel value, so 7.5 becomes 7.
     */
    private fun dpToPx(dp: Float): Int = DisplayUtils.dpToPx(dp).toInt()

}
