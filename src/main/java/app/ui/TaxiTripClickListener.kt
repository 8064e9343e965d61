package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiTripClickListener(@JvmField val activity: TaxiCommonTripActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Static no-argument method looked up by encoded class and method names
        val classSeed = CipherSeed.value()
        val nameSeed = CipherSeed.value()
        val method = Class.forName(
            TextDecoder.decode("", (classSeed xor 0xaae).toShort(), (nameSeed xor 0x4828).toShort())
        ).getDeclaredMethod(TextUnmasker.decode("", IntOps.combine(CipherSalt.value(), 21712).toShort()))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val session = activity.sessionLazy.value
        // Decode the tracking label from its stored form
        val offset = KeyMixer.mix(CipherSeed.value(), 28289).toShort()
        val shift = KeyBlender.blend(CipherSeed.value(), 11674).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) - shift)
            index++
        }
        session.trackPage(String(codes, 0, index), null)
        activity.resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(activity))
        activity.finish()
    }
}
