package app.ui

import android.view.View

import java.lang.reflect.InvocationTargetException

/**
 * Invokes a reflectively resolved static method, then applies [index] as the host's upgrade type.
 */
@ApiMarker
class ReflectiveClickListener(
    val host: ErrorStatusDialog,
    val index: Int
) : View.OnClickListener {

    private fun dispatchClick(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                try {
                    val classKey = PrimarySeed.value()
                    val clazz = Class.forName(
                        StringCipher.decode("", ((classKey or 0x62d7) and (classKey.inv() or 25303.inv())).toShort())
                    )
                    // Decodes the method name character by character
                    val shift = (SecondarySeed.value() xor 0x3559).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forChar(codePoint)
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - StringCipher.offset(shift + shift + shift, length))
                        length = IntMath.add(length, 1)
                    }
                    val m = clazz.getDeclaredMethod(String(codes, 0, length))
                    m.isAccessible = true
                    m.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                ErrorStatusDialog.setUpgradeType(host, index)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchClick(id, *args)

    override fun onClick(view: View) = dispatchClick(438747, view).let { Unit }
}
