package app.ui

@Keep
class PagerPageChangeListener<T> @Keep constructor(
    @JvmField val pager: BannerController<T>,
    @JvmField val itemSource: BannerAdapter<T>,
) : BannerPageListener {
    private fun handlePageEvent(i: Int, vararg objArr: Any?): Any? {
        when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x15E5 -> {
                objArr[0] as Int
            }
            0x15E6 -> {
                objArr[0] as Int
                objArr[1] as Float
                (objArr[2] as Int).toInt()
            }
            0x15E7 -> {
                val position = objArr[0] as Int
                pager.onViewBanner.invoke(itemSource.getItem(position), position)
            }
            else -> return null
        }
        return null
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handlePageEvent(i, *objArr)

    override fun onPageScrollStateChanged(state: Int) {
        handlePageEvent(0x6D327, state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        handlePageEvent(0xB5A5, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        handlePageEvent(0x61377, position)
    }
}
