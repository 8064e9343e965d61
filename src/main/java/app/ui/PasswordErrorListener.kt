package app.ui

import android.view.View
import android.widget.TextView
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity
import com.dorvavo.payment.util.PasswordHashHelper
import java.lang.reflect.InvocationTargetException

@Preserve
class PasswordErrorListener(@JvmField val activity: PasswordScenarioActivity) :
    MessageSink {

    private fun dispatchShowError(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            4711 -> {
                val p1 = args[0] as String?
                DebugLogger.traceMessage(LogCodec.decode("", (HashSeed.getSeed() xor 0xffff8bc1.toInt()).toShort()) + p1)
                activity.setPasswordRetry(true)
                activity.showToast(p1!!)
                (activity.findViewById<View>(ViewIds.ppk_error_message) as TextView).text = null
                (activity.findViewById<View>(ViewIds.ppk_error_message_g) as TextView).text = null
                val helper: PasswordHashHelper = activity.securityHelper
                val passwordInput = activity.passwordInput
                val length = activity.passwordInput.length
                val classSeed = MaskSeed.value()
                val helperClass = Class.forName(
                    StringCodec.decode("", ((14078.inv() and classSeed) or (classSeed.inv() and 0x36fe)).toShort())
                )
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                // Decode the name of the first parameter type
                val typeKey = (SaltSeed.value() xor 0x7e23).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeStream = CodeStream("")
                var typeLength = 0
                while (typeStream.hasNext()) {
                    val code = typeStream.next()
                    val mapper = CodeMapper.of(code)
                    val value = mapper.toValue(code)
                    val doubled = OffsetMath.shift(typeKey, typeKey)
                    typeCodes[typeLength] =
                        mapper.toCode(value - OffsetMath.shift((doubled and typeKey) + (doubled or typeKey), typeLength))
                    typeLength = KeyMath.step(typeLength, 1)
                }
                parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                parameterTypes[1] = Int::class.javaPrimitiveType
                val invokeArgs = arrayOf<Any?>(passwordInput, length)
                // Decode the name of the helper method
                val nameKey = (ShiftSeed.value() xor 0x47ce).toShort().toInt()
                val nameMask = KeyMath.mix(ShiftSeed.value(), 20926).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameStream = CodeStream("")
                var nameLength = 0
                while (nameStream.hasNext()) {
                    val code = nameStream.next()
                    val mapper = CodeMapper.of(code)
                    nameCodes[nameLength] =
                        mapper.toCode(OffsetMath.shift(mapper.toValue(code) - (nameKey + nameLength), nameMask))
                    nameLength++
                }
                val method = helperClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                // Invoke the helper method reflectively, rethrowing its own exception
                val result = try {
                    method.isAccessible = true
                    method.invoke(helper, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                activity.showToast(result as String)
                activity.onCancel()
            }
            else -> return null
        }
        return null
    }

    override fun perform(opcode: Int, vararg args: Any?): Any? =
        dispatchShowError(opcode, *args)

    override fun showMessage(p1: String?) {
        dispatchShowError(724463, p1)
    }
}
