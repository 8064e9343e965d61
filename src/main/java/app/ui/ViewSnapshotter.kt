/*
 * Renders a view from viewFactory into a bitmap and saves it under a given name. saveSnapshot and
 * createView go through Eqs. The saving branch asks the factory for width and height and builds
 * the view through its callback. It then measures, lays out and draws the view onto an ARGB_8888
 * canvas before handing the bitmap to BitmapFiles.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.IOException

@Preserved
class ViewSnapshotter(val viewFactory: ViewFactory) {
    @Preserved
    fun createView(context: Context, function: (View) -> Unit): View? = Eqs(580710, context, function) as View?

    fun saveSnapshot(context: Context, s: String) {
        Eqs(65434, context, s)
    }

    public fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val context = objArr[0] as Context
                @Suppress("UNCHECKED_CAST")
                val function = objArr[1] as (View) -> Unit
                return this.viewFactory.createView(context, function)
            }
            2 -> {
                val context = objArr[0] as Context
                val s = objArr[1] as String
                // 1073741824 is MeasureSpec.EXACTLY, so the view is measured at exactly the
                // factory's width and height.
                val make_measure_spec = View.MeasureSpec.makeMeasureSpec(this.viewFactory.measureWidth((context as Context)), 1073741824)
                val make_measure_spec2 = View.MeasureSpec.makeMeasureSpec(this.viewFactory.measureHeight(context), 1073741824)
                viewFactory.createView(context) { view ->
                    view.measure(make_measure_spec, make_measure_spec2)
                    val bitmapCreateBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmapCreateBitmap)
                    // Layout must follow measure so that draw uses the measured size, which the
                    // bitmap also has.
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
                    view.draw(canvas)
                    try {
                        BitmapFiles.save(context, bitmapCreateBitmap, s)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        // The bitmap is recycled whether saving succeeds or fails; an IOException
                        // is only printed, so saveSnapshot reports no error to its caller.
                        try {
                            bitmapCreateBitmap.recycle()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> return null
        }
        return null
    }
}
