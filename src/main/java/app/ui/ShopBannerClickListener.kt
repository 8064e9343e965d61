package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

import java.lang.reflect.InvocationTargetException

@ApiMarker
class ShopBannerClickListener(
    private val label: String,
    private val presenter: TaxiStatusCard,
    private val titleView: TextView,
    private val subtitleView: TextView,
    private val priceView: TextView,
    private val iconView: ImageView,
    private val actionUrl: String,
    private val bannerView: SimpleDraweeView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Calls a static no-argument method whose class and method names are stored encoded
        val classKey = (SaltKey.value() xor 0x68f3).toShort()
        val classOffset = Blender.blend(SaltKey.value(), 18112).toShort()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            classChars[classLength] =
                codec.fromOrdinal(codec.toOrdinal(codePoint) - Decoder.merge(classKey.toInt(), classLength) - classOffset)
            classLength += 1
        }
        val helperClass = Class.forName(String(classChars, 0, classLength))
        val methodKey = Blender.blend(SeedKey.value(), 19209).toShort()
        val methodChars = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val ordinal = codec.toOrdinal(codePoint)
            val shift = Decoder.merge(methodKey.toInt(), methodKey.toInt()) + methodLength
            methodChars[methodLength] = codec.fromOrdinal(ordinal - shift)
            methodLength += 1
        }
        val helperMethod = helperClass.getDeclaredMethod(String(methodChars, 0, methodLength), *arrayOfNulls<Class<*>>(0))
        try {
            helperMethod.isAccessible = true
            helperMethod.invoke(null, *arrayOfNulls<Any>(0))
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        presenter.launchUriIntent(
            trackURL = label,
            uriStr = actionUrl
        )
    }
}
