/*
 * Handles the map's my-location button. It first assembles a class name one character at a time
 * from an encoded sequence, then reflectively invokes a static no-argument method of that class,
 * and finally sets trackingEnabled on the callback. An exception from the invoked method is
 * rethrown unwrapped, so the flag is not set. Returning false lets the map still perform its
 * default behaviour for the button.
 */
package app.ui

import com.google.android.gms.maps.GoogleMap
import java.lang.reflect.InvocationTargetException

@Preserve
class MyLocationButtonListener(@JvmField val callback: MapController) : GoogleMap.OnMyLocationButtonClickListener {

    override fun onMyLocationButtonClick(): Boolean {
        val key = (KeySeed.value() xor 0x4100).toShort()
        val shift = KeyCodec.mix(KeySeed.value(), 31950).toShort()
        val codes = IntArray("".length)
        val text = EncodedText("")
        var length = 0
        while (text.hasNext()) {
            val code = text.nextCode()
            val glyph = Glyph.of(code)
            codes[length] = glyph.encode(glyph.decode(code) - TextCodec.combine(key.toInt(), length) + shift)
            length = NumberCodec.add(length, 1)
        }
        // Resolve and invoke a static no-argument method by reflection.
        val clazz = Class.forName(String(codes, 0, length))
        val method = clazz.getDeclaredMethod(TextCodec.decode("", KeyCodec.mix(KeySeed.value(), 23610).toShort()))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        callback.trackingEnabled = true
        return false
    }
}
