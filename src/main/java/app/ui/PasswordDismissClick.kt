package app.ui

import android.view.View
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity
import java.lang.reflect.InvocationTargetException

/**
 * Click listener that runs a reflective static call and then dismisses the view returned by
 * [PasswordScenarioActivity.getSnackBarFor] for the owner's activity.
 */
@Preserve
class PasswordDismissClick(val owner: PasswordRetryTask) : View.OnClickListener {

    override fun onClick(v: View) {
        dispatch(585969, v)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> { @Suppress("UNUSED_VARIABLE") val v = a[0] as View
            // Static no-argument method looked up by its encoded class and method name.
            val targetClass = Class.forName(StringMixer.decodeWithKey("", MaskOps.mask(RandomSource.getHashSeed(), 20356).toShort(), MaleManager.blend(RandomSource.getHashSeed(), 822).toShort()))
            val parameterTypes = arrayOf<Class<*>>()
            val arguments = arrayOf<Any?>()
            val method = targetClass.getDeclaredMethod(StringMixer.decodeSingle("", MaskOps.mask(KeySource.value(), 31451).toShort()), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(null, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            PasswordScenarioActivity.getSnackBarFor(owner.activity).dismiss()
            null
        }
        else -> null
    }
}
