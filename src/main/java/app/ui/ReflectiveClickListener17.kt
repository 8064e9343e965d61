package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * Click listener that invokes a static method without arguments, looked up by reflection.
 * Exceptions thrown by the invoked method are propagated to the caller.
 */
@Keep
object ReflectiveClickListener17 : View.OnClickListener {
    override fun onClick(view: View?) {
        this.dispatch(684117, view)
    }

    private fun dispatchClick(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View?
                val key = CipherKeys.resolveKey()
                val clazzName = StringDecoder.decode(
                    "",
                    ((1017.inv() and key) or (key.inv() and 0x3f9)).toShort(),
                    TextCodec.mix(CipherKeys.resolveKey(), 20482).toShort()
                )
                val clazz = Class.forName(clazzName)
                val shift = ByteCodec.mix(ObfuscationConstants.resolveKey(), -21080).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = GlyphTable.forCode(code)
                    val value = glyph.valueOf(code)
                    codes[index] = glyph.codeOf(CharCodec.combine(CharCodec.combine(CharCodec.combine(shift, shift), index), value))
                    // Increments the index by one through a bitwise carry loop.
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                val methodName = String(codes, 0, index)
                val method = clazz.getDeclaredMethod(methodName)

                try {
                    method.setAccessible(true)
                    method.invoke(null)
                } catch (ite: InvocationTargetException) {
                    throw ite.cause!!
                }
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchClick(action, *args)
    }
}
