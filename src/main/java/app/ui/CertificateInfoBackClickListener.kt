/*
 * Back-button listener that calls a no-argument static method by reflection. It then navigates
 * from the fragment's rootView along the pop-back action to the user level upgrade screen. onClick
 * forwards to dispatch, which acts only when the id's remainder under the computed divisor is
 * 5260.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import androidx.navigation.Navigation
import java.lang.reflect.InvocationTargetException

/**
 * 居留證資訊頁的返回按鈕：先以反射呼叫一個靜態方法，再導航回使用者等級升級頁。
 */
@KeepMarker
class CertificateInfoBackClickListener(
    @JvmField val fragment: ResidentCertificationFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dispatch(545074, view)
    }

    fun dispatch(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? {
        when (obfuscatedId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = obfuscatedArgs[0] as View?
                val classKey = AssetExtractor.xor(SeedMixer.classNameHash(), 30826).toShort().toInt()
                val classChars = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val cp = classCursor.nextCode()
                    val strat = CodeStrategy.select(cp)
                    // Each code point is shifted down by twice the key plus its index before being
                    // decoded.
                    classChars[classLength] = strat.decodeChar(strat.encodeChar(cp) - (classKey + classKey + classLength))
                    classLength++
                }
                val topProgressBarRemoverClassName = String(classChars, 0, classLength)
                // The method name comes from CryptoHelper.decodeLabel with its own seed. The empty
                // parameter array means only a zero-parameter method matches, and the null
                // receiver requires it to be static.
                Class.forName(topProgressBarRemoverClassName).getDeclaredMethod(CryptoHelper.decodeLabel("", (SeedGenerator.getSeedInt() xor 30618).toShort()), *arrayOf()).let { method ->
                    try {
                        method.isAccessible = true
                        method.invoke(null, *arrayOf<Any?>())
                    } catch (e: InvocationTargetException) {
                        // A failure inside the method propagates unwrapped, so navigation does not
                        // happen.
                        throw e.cause!!
                    }
                }
                // findNavController throws IllegalStateException if rootView is not inside a
                // NavHost hierarchy.
                Navigation.findNavController(fragment.rootView)
                    .navigate(R.id.resident_certificate_info_fragment_pop_back_to_user_level_upgrade_fragment)

                return null
            }

            else -> return null
        }
    }
}
