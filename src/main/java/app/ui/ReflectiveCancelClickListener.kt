package app.ui

import android.app.Activity
import android.view.View

import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ReflectiveCancelClickListener(
    @JvmField val dialog: BarcodeBottomSheetDialog,
    @JvmField val activity: Activity
) : View.OnClickListener {
    private fun handle(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                args[0] as View?
                val clazz = Class.forName(
                    ObfuscationLayer3.decode("", (DispatchKey.value() xor 0xffff9a32.toInt()).toShort())
                )

                // Decode the name of the method to invoke
                val methodKey = (CipherKey.value() xor 0x63d8).toShort()
                val methodShift = ObfuscationLayer3.mix(CipherKey.value(), 28523).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodCount = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    methodCodes[methodCount] =
                        codec.fromOffset(codec.toOffset(codePoint) - (methodKey + methodCount) + methodShift)
                    methodCount++
                }

                val method = clazz.getDeclaredMethod(
                    String(methodCodes, 0, methodCount),
                    *arrayOf<Class<*>>()
                )
                try {
                    method.isAccessible = true
                    method.invoke(null, *arrayOf<Any?>())
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                PaymentSdk.dispatcher?.onCancel(activity, null)
                dialog.cancel()
                return null
            }
            else -> return null
        }
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handle(index, *args)
    }

    override fun onClick(view: View) {
        handle(340599, view)
    }
}
