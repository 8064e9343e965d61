/*
 * On click, for dispatch remainder 5260, calls a static method found by reflection and then
 * navigates along the action that pops back to the upgrade fragment, using the NavController found
 * from the fragment's root view. The class name comes from keyed per-character shifts and the
 * method name from NameCodec. If the reflective call throws, navigation is skipped.
 */
package app.ui

import android.view.View
import androidx.navigation.Navigation
import java.lang.reflect.InvocationTargetException

/**
 * Pops back from the mid fragment to the user level upgrade fragment through the saved root view.
 */
@ApiMarker2
class UserLevelUpgradeClickListener(
    @JvmField val fragment: UserLevelUpgradeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        opaqueDispatch(250630, v)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> popBackToUpgradeFragment(args[0] as View)
        }
        return null
    }

    private fun popBackToUpgradeFragment(view: View) {
        // Calls a static method whose class and name are decoded at runtime.
        val key = FifthKeySource.value()
        // shift equals key xor 0x48a4.inv(): the terms keep the bits where key and 0x48a4 agree,
        // since (-18597).inv() is 0x48a4.
        val shift = (((-18597).inv() and key) or (key.inv() and 0x48a4.inv())).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // Character i is shifted back by shift + i.
            chars[length] = codec.fromCode(codec.toCode(code) - (shift + length))
            length = TextCodec.add(length, 1)
        }
        val hookClass = Class.forName(String(chars, 0, length))
        val methodKey = FourthKeySource.value()
        val hookMethod = hookClass.getDeclaredMethod(
            NameCodec.decode("", ((16097.inv() and methodKey) or (methodKey.inv() and 0x3ee1)).toShort())
        )
        try {
            hookMethod.isAccessible = true
            hookMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // findNavController searches up from the saved root view and throws IllegalStateException
        // if no NavController is found.
        Navigation.findNavController(fragment.rootView)
            .navigate(ViewIds2.user_level_upgrade_mid_fragment_pop_back_to_user_level_upgrade_fragment)
    }
}
