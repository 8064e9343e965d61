package app.ui

import android.app.Activity
import android.view.View
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserve
class ReflectClickListener3(@JvmField val host: MyFragment) : View.OnClickListener {

    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val classKey = XorCipher.mix(TertiarySeed.value(), 26652).toShort()
                val classSeed = TertiarySeed.value()
                val targetClass = Class.forName(PairCipher.decode("", classKey,
                        ((classSeed or 0xd64) and (classSeed.inv() or 3428.inv())).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val methodArgs = arrayOfNulls<Any>(0)
                val methodSeed = TertiarySeed.value()
                val method: Method = targetClass.getDeclaredMethod(SingleCipher.decode("",
                        ((32126.inv() and methodSeed) or (methodSeed.inv() and 0x7d7e)).toShort()), *parameterTypes)
                try {
                    method.setAccessible(true)
                    method.invoke(null, *methodArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                host.screenTracker.trackAction(OffsetCipher.decode("",
                        MaskCipher.mix(QuinarySeed.value(), -17508).toShort(),
                        MaskCipher.mix(QuinarySeed.value(), -21115).toShort()), null)
                MyFragment.getNavigator(host).openScreen(MyFragment.getHostActivity(host) as Activity)
                null
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onClick(v: View?) {
        handle(316062, v)
    }
}
