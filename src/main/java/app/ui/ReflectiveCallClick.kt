package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * Click listener that runs a reflective static call and then calls [PaymentListFragment.showEmpty].
 */
@Preserve
class ReflectiveCallClick(val target: PaymentListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dispatch(37976, v)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> { @Suppress("UNUSED_VARIABLE") val v = a[0] as View
            val seed = SeedGenerator.getSeedInt()
            // Static no-argument method looked up by its encoded class and method name.
            val blockedKey = Class.forName(PayloadRepositoryImpl.decodeName("", ((seed or 0x3adc) and (seed.inv() or 15068.inv())).toShort()))
            val blockedCmd = arrayOf<Class<*>>()
            val keyBase = arrayOf<Any?>()
            val method = blockedKey.getDeclaredMethod(MaleManager.decodeText("", (MaskSource.value() xor 0x25a).toShort(), MaskOps.mask(MaskSource.value(), 14942).toShort()), *blockedCmd)
            try {
                method.isAccessible = true
                method.invoke(null, *keyBase)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            target.showEmpty()
            null
        }
        else -> null
    }
}
