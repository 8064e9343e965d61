package app.ui

/**
 * Page events of a JkoBanner, with positions already wrapped to the banner's data
 * (the banner's listener and its indicator take them).
 */
interface BannerPageListener {
    fun dispatch(i: Int, vararg os: Any?): Any?
    fun onPageScrollStateChanged(state: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
}
