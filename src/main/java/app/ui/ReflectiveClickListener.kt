package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

@KeepAnnotation
class ReflectiveClickListener(
    @JvmField val activity: HomeActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        dispatch(299704, view)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val view = os[0] as View
                // The target class name is stored encoded and decoded at runtime
                val birchSeed = BirchSeed.value()
                val classKey = ((birchSeed or 0x5f5f) and (birchSeed.inv() or 24415.inv())).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classLength))
                    classLength = CharDecoder.sum(classLength, 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val declaredMethod = targetClass.getDeclaredMethod(
                    StringDecoder.decode("", TextDecoder.mix(FirSeed.value(), 30175).toShort())
                )
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val actionKey = KeyMixer.mix(FirSeed.value(), 11556).toShort()
                val firSeed = FirSeed.value()
                (activity as PaymentBaseActivity)
                    .sessionLazy
                    .value
                    .logAction(
                        TextDecoder.decodePair(
                            "", actionKey,
                            ((5209.inv() and firSeed) or (firSeed.inv() and 0x1459)).toShort()
                        ), null
                    )
                HomeActivity.clickHandlerOf(activity).handleClick()
                return null
            }
            else -> return null
        }
    }
}
