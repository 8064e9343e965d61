/*
 * Handles a click in the taxi address search screen. It decodes a class name and a method name at
 * runtime and calls that static method through reflection. It then records a tracking action with
 * the activity's address labels and empties the keyword field. An exception from the called method
 * propagates and skips both the tracking and the clearing.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.EditText
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity
import java.lang.reflect.InvocationTargetException

@Preserve
class TaxiSearchClickListener(
    val activity: TaxiSearchAddressActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Class and method names are stored encoded; the resolved method is static and takes no arguments.
        val hookClass = Class.forName(CipherOps.decode("", (KeySalt.value() xor 0xff4).toShort()))
        val key = BitOps.mix(KeyShift.value(), 25055).toShort()
        val shift = BlendOps.mix(KeyShift.value(), 23373).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toInt(codePoint)
            // Each character's value is combined with its index and the key before mixing, so
            // identical characters decode differently at different positions.
            decoded[length] = codec.fromInt(BitOps.combine(key + length + value, shift.toInt()))
            length++
        }
        val hook = hookClass.getDeclaredMethod(String(decoded, 0, length))
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val tracker = activity.sessionLazy.value
        val params = activity.addressLabels
        tracker.trackAction(MixOps.decode("", (KeySeed.value() xor 14030).toShort()), params)
        (activity.findViewById<View>(R.id.edit_keyword) as EditText).setText("")
    }
}
