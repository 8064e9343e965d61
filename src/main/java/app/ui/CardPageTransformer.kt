/*
 * Scales, shifts and fades ViewPager2 pages by position: pages more than one page away are hidden,
 * and pages in between shrink, slide toward the centre and fade.
 */
package app.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

@KeepClass
class CardPageTransformer : ViewPager2.PageTransformer {

    companion object {
        const val HALF_THRESHOLD = 0.5f
        const val SCALE_DELTA = 0.034f
    }

    /**
     * 翻頁效果
     */
    override fun transformPage(page: View, position: Float) {
        val mp = SCALE_DELTA // 距離 * 一格移動掉的距離
        // The distance is 3.4% of the page width, so a 1000 px page at position 1 moves 34 px
        // left.
        val distance = page.width * mp

        if (position < -1) { // 超出最左邊
            page.alpha = 0f
        } else if (position <= 1 + 0) { // (-1,1]之間
            // 最小是0.9f , 最大為1，兩邊隱藏一半
            var scaleCnt = 1f
            // Falls linearly from 1.0 at 0.5 to 0.9 at 1, so 0.75 gives 1.1 - 0.15 = 0.95; both
            // branches give 1.0 at 0.5, so there is no jump.
            scaleCnt = if (abs(position) > HALF_THRESHOLD) {
                // 大於一半
                1.1f + (-0.2f * abs(position))
            } else {
                1f
            }

            page.scaleY = scaleCnt
            page.translationX = -distance * position
            // Maps scale 0.9..1.0 onto alpha 0..1, so 0.95 gives 0.5 and a page at exactly ±1 is
            // fully transparent.
            page.alpha = 10 * scaleCnt - 9
        } else { // 超出最右邊
            page.alpha = 0f
        }
    }
}
