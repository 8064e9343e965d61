/*
 * Opens HomeActivity whenever an activity is attached, starting it from the application context.
 * attach forwards to dispatch, and case 833 builds and launches the intent.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import com.soltafen.app.application.MyApplication
import com.soltafen.app.presentation.home.HomeActivity

@KeepAnnotation
class HomeNavigator(
    @JvmField val application: MyApplication
) : ActivityHandler {
    override fun attach(activity: Activity) {
        dispatch(98981, activity)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            833 -> {
                val activity = os[0] as Activity
                val intent = Intent(activity, HomeActivity::class.java)
                // startActivity is called on the application rather than on the activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-activity
                // context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(intent)
                return null
            }
            else -> return null
        }
    }
}
