package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * Click handler that performs a reflective static call and then invokes
 * the [AlertInputDialog]'s neutral callback, if one was set.
 */
@Keep
class CallbackClickListener(@JvmField val callback: AlertInputDialog) : View.OnClickListener {

    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                args[0] as View?
                val targetClass = Class.forName(
                    Twist.decode(
                        "",
                        Fold.mask(ClassSeed.get(), 21903).toShort(),
                        Fold.mask(ClassSeed.get(), 7190).toShort()
                    )
                )
                val nameSeed = KeySeed.value()
                val targetMethod = targetClass.getDeclaredMethod(
                    Blend.decode("", ((nameSeed or 0x646) and (nameSeed.inv() or 1606.inv())).toShort())
                )
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val neutralCallback: (() -> Unit)? = callback.neutralCallback
                neutralCallback?.invoke()
                null
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onClick(view: View?) {
        handle(234272, view)
    }
}
