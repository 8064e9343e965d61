package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Preserve
object ReflectiveClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        dispatch(536895, view)
    }

    fun dispatch(eventCode: Int, vararg params: Any?): Any? {
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            5260 -> {
                // Calls a static no-argument method looked up by name.
                val target = Class.forName(
                    CipherOps.decode(
                        "",
                        CipherOps.mix(RuntimeSeed.value(), -23648).toShort(),
                        (RuntimeSeed.value() xor 0xffffdde8.toInt()).toShort()
                    )
                )
                val method = target.getDeclaredMethod(
                    TextCipher.decode("", (RuntimeSeed.value() xor 0xffffc51d.toInt()).toShort())
                )
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
        return null
    }

}
