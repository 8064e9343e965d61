package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ActionClickListener5 (
    private val callback: (Int) -> Unit,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
            // Runs a static no-argument hook whose class and method names are stored encoded
            val hookClass = Class.forName(StringCipher.decode("", SeedMixer.mix(DispatchSeed.value(), -13514).toShort()))
            val seed = StringSeed.value()
            val base = ((11032.inv() and seed) or (seed.inv() and 0x2b18)).toShort().toInt()
            val seed2 = StringSeed.value()
            val shift = ((7692.inv() and seed2) or (seed2.inv() and 0x1e0c)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(StringCipher.combine(KeyedStringCipher.offset(base, index), decoded) + shift)
                index = (index and 1) + (index or 1)
            }
            val hook = hookClass.getDeclaredMethod(String(codes, 0, index))
            try {
                hook.isAccessible = true
                hook.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            callback(actionId)

    }


}
