package app.ui

import android.os.Bundle
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity
import com.soltafen.app.presentation.logistic.FoodLogisticActivity
import java.lang.reflect.InvocationTargetException

@Kept
class DeliveryAddressClickListener2(
    @JvmField val activity: FoodLogisticActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dispatch(463284, v)
    }

    fun invokeMember(tag: Int, vararg payload: Any?): Any? {
        return dispatch(tag, *payload)
    }

    private fun dispatch(tag: Int, vararg payload: Any?): Any? {
        return when (tag % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                payload[0] as View?
                // Calls a static method resolved from encoded class and method names.
                val classSeed = ZetaKey.value()
                val classKey = ((classSeed or 0x57a6) and (classSeed.inv() or 22438.inv())).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    var sum = classKey
                    var carry = classLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    classCodes[classLength] = codec.encode(decoded - sum)
                    classLength = TextCipher.add(classLength, 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val arguments = arrayOfNulls<Any>(0)
                val declaredMethod = targetClass.getDeclaredMethod(
                    TextMasker.decode("", (EpsilonKey.value() xor 0x2709).toShort()), *parameterTypes
                )
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val bundle = Bundle()
                val flagKey = TextCipher.combine(EpsilonKey.value(), 22390).toShort()
                val flagSeed = EpsilonKey.value()
                bundle.putBoolean(
                    TextCipher.decodePair("", flagKey, ((flagSeed or 0x4472) and (flagSeed.inv() or 17522.inv())).toShort()),
                    false
                )
                val baseActivity: PaymentBaseActivity = activity
                baseActivity.openActivityFade(baseActivity, DeliveryAddressCheckActivity::class.java, bundle)
                null
            }
            else -> null
        }
    }
}
