package app.ui

import androidx.viewpager.widget.ViewPager

@Retained
class AdPagerListener @Retained constructor(@JvmField val owner: ScaleImageFragment) : ViewPager.OnPageChangeListener
{
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        invoke(561778, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        invoke(700822, position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        invoke(798968, state)
    }

    // Every public call is routed here by its operation code.
    private operator fun invoke(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        5605 -> { /* onPageScrollStateChanged(state) */
            args[0] as Int
            null
        }

        5606 -> { /* onPageScrolled(position, positionOffset, positionOffsetPixels) */
            args[0] as Int
            args[1] as Float
            args[2] as Int
            null
        }

        5607 -> { /* onPageSelected(position) */
            val position = args[0] as Int
            val pos = position % owner.imageUrls.size
            owner.highlightDot(pos)
            null
        }

        else -> null
    }


    fun dispatch(op: Int, vararg args: Any?): Any? = invoke(op, *args)

}
