/*
 * Dialog click handler shared as a single object with no state. On any button, it runs one
 * parameterless method, found by name at runtime, and then dismisses the dialog.
 */
package app.ui

import android.content.DialogInterface

import java.lang.reflect.InvocationTargetException

@ApiMarker2
object DismissClickListener7 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Target class and static method are resolved by name at runtime
        val clazz = Class.forName(run {
            val key = (ki.Jn() xor 0xffff80f6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                codes[length] = mapper.ghi(mapper.Hhi(point) - Bqs.xn(Dqs.vn(Bqs.xn(key, key), key), length))
                length += 1
            }
            String(codes, 0, length)
        })
        // getDeclaredMethod also finds non-public methods, which is why accessibility is switched
        // on before invoking.
        val method = clazz.getDeclaredMethod(
            tqs.hn("", (ki.Jn() xor 0xffff8e3f.toInt()).toShort(), (ki.Jn() xor 0xffff8d62.toInt()).toShort())
        )
        try {
            method.isAccessible = true
            // Invoking with a null receiver only works for a static method. If the method throws,
            // its own exception is rethrown and dismiss below is never reached.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        dialog.dismiss()
    }

}
