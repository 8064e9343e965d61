/*
 * Plugs into ActivityDispatcher so that attaching to an activity can end the session.
 * attachToActivity passes the activity to handleEvent, whose branch reads the session from the
 * lazy holder and calls logout on it.
 */
package app.ui

import android.app.Activity
import kotlin.reflect.KProperty

@ApiMarker2
class ActivityStartHandler(

    @JvmField val lazySession: Lazy<*>,
    @JvmField val sessionProperty: KProperty<*>

) : ActivityDispatcher {

    private fun handleEvent(event: Int, vararg data: Any?): Any? {
        when (event % (-397622189 xor ObfuscationConstants.resolveKey())) {
            8166 -> {
                val activity = data[0] as Activity?

                val session = (lazySession.value as SessionCleaner)

                session.logout()
            }
        }
        return null
    }

    override fun dispatch(event: Int, vararg data: Any?): Any? {
        return handleEvent(event, *data)
    }

    override fun attachToActivity(activity: Activity?) {
        handleEvent(752455, activity)
    }
}
