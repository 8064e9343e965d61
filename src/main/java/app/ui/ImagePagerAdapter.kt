package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.soltafen.app.R
import com.soltafen.app.view.ZoomableDraweeView

@Preserve
class ImagePagerAdapter @Preserve constructor(imageUrls: List<String>) : PagerAdapter() {

    @Preserve
    @JvmField
    val sourceUrls: List<String> = imageUrls

    private fun dispatchPager(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> sourceUrls
            4 -> { // destroyItem(ViewGroup, int, Object)
                val container = args[0] as ViewGroup
                val position = args[1] as Int
                val obj = args[2]
                val view = obj as? ZoomableDraweeView
                view?.controller = null
                container.removeView(view)
                null
            }
            7 -> sourceUrls.size
            13 -> { // isViewFromObject(View, Object)
                val view = args[0] as View?
                val obj = args[1]
                view === obj
            }
            12 -> { // instantiateItem(ViewGroup, int)
                val container = args[0] as ViewGroup
                val position = args[1] as Int
                val targetIdx = position % sourceUrls.size
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(sourceUrls[targetIdx])
                    .setCallerContext(StringCodec.decode("", KeyMath.mix(MaskSeed.value(), 11465).toShort()))
                    .build()
                val zoomView = LayoutInflater.from(container.context)
                    .inflate(R.layout.layout_zoom_img, null) as ZoomableDraweeView
                zoomView.setAllowTouchInterceptionWhileZoomed(true)
                zoomView.setIsLongpressEnabled(false)
                zoomView.setTapListener(ZoomGestureListener(zoomView))
                zoomView.controller = controller
                container.addView(zoomView, 0)
                zoomView
            }
            else -> null
        }
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? =
        dispatchPager(opcode, *args)

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        dispatchPager(318985, container, position, item)
    }

    override fun getCount(): Int =
        dispatchPager(687043) as Int

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        dispatchPager(744301, container, position) as Any

    override fun isViewFromObject(view: View, item: Any): Boolean =
        dispatchPager(580722, view, item) as Boolean

    @Preserve
    val imageUrls: List<String>
        get() = dispatchPager(106328) as List<String>
}
