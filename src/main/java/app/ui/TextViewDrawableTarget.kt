/*
 * Receives a Glide-loaded bitmap for an HTML image and fits it to the TextView's width, keeping
 * its aspect ratio. The BitmapDrawable is installed into the ForwardingBitmapDrawable already
 * placed in the text. Resetting the text and invalidating the view make the span get measured and
 * drawn again with the new bounds.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * TextView 圖片目標
 *
 * 在圖片載入完成後由 Glide 回呼，依 TextView 寬度縮放圖片、
 * 設定圖片區域並刷新文字內容。
 *
 * @param htmlImageGetter 呼叫端的 HtmlImageGetter 實例
 * @param drawable 呼叫端的 Drawable 實例
 */
@Preserve
class TextViewDrawableTarget @Preserve constructor(
    @JvmField val htmlImageGetter: HtmlImageGetter?,
    @JvmField val drawable: ForwardingBitmapDrawable
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(o: Bitmap, transition: Transition<in Bitmap>?) {
        onBitmapReady(o, transition)
    }

    /**
     * 處理圖片載入完成回呼。
     */
    @Preserve
    fun onBitmapReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // Returns without changes when the context reference has been cleared.
        val context = HtmlImageGetter.getContextRef(htmlImageGetter).get() as Context? ?: return
        val bitmapDrawable: Drawable = BitmapDrawable(context.resources, bitmap)
        val width = bitmapDrawable.intrinsicWidth
        val viewWidth = HtmlImageGetter.getTextView(htmlImageGetter).width
        val scale: Float = width.toFloat() / viewWidth
        var height = bitmapDrawable.intrinsicHeight
        // Height is divided by the same width ratio. For example, a 600x300 bitmap in a
        // 300-px-wide view gives scale 2.0 and height 150.
        height = (height / scale).toInt()
        val viewWidthFinal = HtmlImageGetter.getTextView(htmlImageGetter).width
        bitmapDrawable.setBounds(0, 0, viewWidthFinal, height)
        val drawableViewWidth = HtmlImageGetter.getTextView(htmlImageGetter).width
        drawable.setBounds(0, 0, drawableViewWidth, height)
        drawable.drawable = bitmapDrawable
        val textView = HtmlImageGetter.getTextView(htmlImageGetter)
        val text = HtmlImageGetter.getTextView(htmlImageGetter).getText()
        textView.text = text
        val invalidateTextView = HtmlImageGetter.getTextView(htmlImageGetter)
        invalidateTextView.invalidate()
    }
}
