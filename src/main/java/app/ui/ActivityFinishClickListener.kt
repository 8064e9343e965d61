/*
 * Handles a click by first invoking a static no-argument method found reflectively from decoded
 * class and method names, then finishing the activity that hosts the given screen.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ActivityFinishClickListener(
    @JvmField val host: RemitScreen
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Calls a static no-arg method resolved by encoded names
        try {
            val seed = StringSeed.value()
            Class.forName(CipherText.decode("", ((1217.inv() and seed) or (seed.inv() and 0x4c1)).toShort()))
                .getDeclaredMethod(CipherText.unscramble("", SeedMixer.mix(StringSeed.value(), 6350).toShort())).also {
                it.isAccessible = true
            }.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so the invoked method's own exception propagates; if
            // it throws, the activity is not finished.
            throw e.cause!!
        }

        RemitScreen.getHostActivity(host).finish()
    }
}
