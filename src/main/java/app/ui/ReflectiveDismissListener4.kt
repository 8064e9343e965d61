package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Keep
object ReflectiveDismissListener4 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 以反射呼叫無參數的靜態方法
        val seed = KeyMask.value()
        val clazz = Class.forName(
            TextCodec.decode("", ((seed or 0x6232) and (seed.inv() or 25138.inv())).toShort())
        )
        val paramTypes: Array<Class<*>> = arrayOf()
        val args = arrayOf<Any>()
        val methodName = PairCodec.decode(
            "",
            TextCodec.mix(DispatchKey.value(), -25987).toShort(),
            (DispatchKey.value() xor 0xffffb3f7.toInt()).toShort()
        )
        val m = clazz.getDeclaredMethod(methodName, *paramTypes)

        try {
            m.isAccessible = true
            m.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        dialog!!.dismiss()
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5259 -> onClick(args[0] as DialogInterface?, args[1] as Int)
        }
        return null
    }
}
