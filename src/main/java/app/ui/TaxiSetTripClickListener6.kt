/*
 * Click handler for the set-trip screen. It resolves a class and a method name at runtime, invokes
 * that no-argument method by reflection, records a page view under a decoded name, then calls
 * TaxiSetTripActivity.onSetTripClick. The steps run in that order, so an exception from the
 * reflected method skips both the tracking and the click handling.
 */
package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import java.lang.reflect.InvocationTargetException

@Keep
class TaxiSetTripClickListener6(private val activity: TaxiSetTripActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Invokes a static no-argument method looked up by name
        val targetClass = Class.forName(
            StringDecoder.decode("", KeyScrambler.scramble(RedKey.get(), -15062).toShort())
        )
        val methodName = run {
            val seed = KeyMasker.mask(GreenKey.get(), 21371).toShort().toInt()
            val offset = KeyScrambler.scramble(GreenKey.get(), 32689).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                // This loop subtracts the seed, the index and the offset from each codec value
                // instead of adding them.
                codes[length] = codec.fromValue(value - (seed + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        val method = targetClass.getDeclaredMethod(methodName)
        try {
            method.isAccessible = true
            // A null receiver only works if the resolved method is static.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the underlying cause, so callers see the exception the invoked method
            // raised rather than the reflection wrapper.
            throw e.cause!!
        }
        // Decodes the obfuscated page name
        val pageName = run {
            val seed = (VioletKey.get() xor 4322).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                codes[length] = codec.fromValue(value - TextCipher.sum(NumberMixer.combine(seed, seed), length))
                length = IntMath.add(length, 1)
            }
            String(codes, 0, length)
        }
        // Tracks the page with a null second argument before handing the click to onSetTripClick.
        activity.sessionLazy.value.trackPage(pageName, null)
        TaxiSetTripActivity.onSetTripClick(activity)
    }
}
