package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.map.TestMapActivity
import java.lang.reflect.InvocationTargetException

class TestMapClickListener(
    val activity: TestMapActivity,
    val presenter: MapController
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Resolve and invoke a static no-argument method from encoded class and method names
        val targetClass = Class.forName(TextCodec.decode("", (SeedKey.value() xor 0x15e4).toShort()))
        val key = KeyMixer.mix(BaseKey.get(), -9615).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            val doubled = IntMath.add(key.toInt(), key.toInt())
            codes[index] = mapper.fromCode(doubled + key + index + code)
            index++
        }
        val method = targetClass.getDeclaredMethod(String(codes, 0, index))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        presenter.removeMarker(activity.address)
    }
}
