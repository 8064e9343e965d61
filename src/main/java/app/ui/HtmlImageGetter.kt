package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.lang.ref.WeakReference

@Retained
class HtmlImageGetter(val textView: TextView) : Html.ImageGetter {

    @Retained
    val contextRef: WeakReference<Context?> = WeakReference(textView.context)

    // Routes numeric call codes to the matching member.
    fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            2818 -> getDrawable(os[0] as String)
            else -> null
        }

    override fun getDrawable(source: String): Drawable? {
        val context = contextRef.get()
        return if (context != null) {
            val builder = StringBuilder()
            val prefixBase = IntMix.mix(BaseSeed.value(), 31509).toShort().toInt()
            // Decodes an embedded string.
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val c = prefixCursor.nextCode()
                val codec = CharCodec.forChar(c)
                val code = codec.toCode(c)
                prefixCodes[prefixLength] = codec.fromCode(
                    IntMath.combine(IntMix.combine(IntOps.combine(prefixBase, prefixBase), prefixBase) + prefixLength, code)
                )
                prefixLength = IntOps.combine(prefixLength, 1)
            }
            builder.append(String(prefixCodes, 0, prefixLength)).append(source).toString()
            val maskSeed = MaskSeed.value()
            val otherBase = ((maskSeed or 0x5397) and (maskSeed.inv() or 21399.inv())).toShort().toInt()
            val otherOffset = IntMask.mix(MaskSeed.value(), 20926).toShort().toInt()
            // Decodes another embedded string.
            val otherCodes = IntArray("".length)
            val otherCursor = CharCursor("")
            var otherLength = 0
            while (otherCursor.hasNext()) {
                val c = otherCursor.nextCode()
                val codec = CharCodec.forChar(c)
                otherCodes[otherLength] = codec.fromCode(
                    IntMath.combine((otherBase and otherLength) + (otherBase or otherLength), codec.toCode(c)) + otherOffset
                )
                otherLength++
            }
            String(otherCodes, 0, otherLength)
            val zh1 = ForwardingBitmapDrawable()
            val jPn = GlideUtils.withContext(context)
            jPn.asBitmap().load(source).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
                .override(textView.width, 0).into(TextViewDrawableTarget(this, zh1))
            zh1
        } else {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getContextRef(getter: HtmlImageGetter?): WeakReference<Context?> = getter!!.contextRef

        @JvmStatic
        fun getTextView(getter: HtmlImageGetter?): TextView = getter!!.textView
    }
}
