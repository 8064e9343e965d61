/*
 * Dialog click listener that dismisses the dialog after calling a no-argument static method on a
 * class whose name is worked out at runtime. The class name comes from a code-point loop keyed by
 * two values derived from PropertyUtils.resolveKey(), and the method name comes from a separate
 * decoder. One shared singleton serves every dialog, and the clicked button index is read but not
 * used.
 */
package app.ui

import android.content.DialogInterface

import java.lang.reflect.InvocationTargetException

@ApiMarker2
object ReflectiveDismissListener7 : DialogInterface.OnClickListener {
    private fun invokeStaticAndDismiss(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            5259 -> {
                val d = os[0] as DialogInterface
                val which = os[1] as Int
                // Both keys are cut to 16 bits before use in the loop below.
                val shift = StringOps.mix(PropertyUtils.resolveKey(), -2755).toShort().toInt()
                val bias = StringCipherUtils.xor(PropertyUtils.resolveKey(), -3981).toShort().toInt()
                // Decodes the name of the class whose static method is called below.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val offset = codec.toIndex(codePoint)
                    val step = StringCipherUtils.combine(shift, index)
                    // (step and offset) + (step or offset) equals step + offset, so each code
                    // point moves up by step and down by bias; with step 5, offset 10 and bias 3
                    // the new index is 12.
                    codes[index] = codec.fromIndex((step and offset) + (step or offset) - bias)
                    index++
                }
                val targetClass = Class.forName(String(codes, 0, index))
                val paramTypes = emptyArray<Class<*>>()
                val args = emptyArray<Any?>()
                val seed = BytecodeAccess.hashSeed()
                val methodName = NameDecoder.decode("", ((seed or 0x1051) and (seed.inv() or 4177.inv())).toShort())
                // getDeclaredMethod also finds non-public methods but only those declared on that
                // class itself, not inherited ones.
                val hackMethod = targetClass.getDeclaredMethod(methodName, *paramTypes)
                try {
                    hackMethod.isAccessible = true
                    // A null receiver works because the target is static; a non-static method
                    // would throw here.
                    hackMethod.invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    // Rethrows the called method's own exception, so on failure the dialog stays
                    // open.
                    throw e.cause!!
                }
                d.dismiss()
                return null
            }
            else -> return null as Any?
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        invokeStaticAndDismiss(324240, dialog, which)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return invokeStaticAndDismiss(i, *os)
    }
}
