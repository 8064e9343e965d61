/*
 * Handles clicks on the floating log window. Each click first calls a static no-argument method
 * whose class and name are decoded at runtime and found by reflection, then flips
 * FloatingLogWindow.autoScroll. onClick passes a fixed opcode to an inline dispatcher, which
 * chooses a branch from the opcode's remainder against a divisor computed at runtime.
 */
package app.ui

import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException

@ApiMarker2
internal object ScrimToggleListener : View.OnClickListener {
    private inline fun handleClick(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> {
            val v = args[0] as View
            // Invokes a static method whose class and name are decoded at runtime
            val seed = ObfuscationSeeds.resolveKey()
            val targetClass = Class.forName(CipherText.decode("", ((seed or 0x7039) and (seed.inv() or 28729.inv())).toShort()))
            val parameterTypes = arrayOfNulls<Class<*>>(0)
            val arguments = arrayOfNulls<Any>(0)
            val firstSalt = ObfuscationSalts.resolveKey()
            val secondSalt = ObfuscationSalts.resolveKey()
            // getDeclaredMethod with an empty parameter list finds only a no-argument method
            // declared on that class itself, not an inherited one.
            val declaredMethod = targetClass.getDeclaredMethod(
                CipherOps.decode(
                    "",
                    ((12028.inv() and firstSalt) or (firstSalt.inv() and 0x2efc)).toShort(),
                    ((21468.inv() and secondSalt) or (secondSalt.inv() and 0x53dc)).toShort()
                ),
                *parameterTypes
            )
            try {
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val isAutoScroll = FloatingLogWindow.autoScroll
            // The colour depends on the flag's value before the flip: black_alpha10 when
            // autoScroll was on, otherwise black_alpha50. A null scrollView skips the colour
            // change, but the flag still toggles.
            if (isAutoScroll) {
                val scrollView: ScrollView? = FloatingLogWindow.scrollView
                scrollView?.setBackgroundColor(ContextCompat.getColor(v.context, ColorRes.black_alpha10))
            } else {
                val scrollView: ScrollView? = FloatingLogWindow.scrollView
                scrollView?.setBackgroundColor(ContextCompat.getColor(v.context, ColorRes.black_alpha50))
            }
            FloatingLogWindow.autoScroll = !FloatingLogWindow.autoScroll
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handleClick(opcode, *args)


    override fun onClick(v: View) {
        handleClick(496000, v)
    }
}
