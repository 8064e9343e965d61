/*
 * Sends the user back to phone login. handleActivity goes through the keyed dispatcher, which
 * first resets payment state on the application and then starts PhoneLoginActivity.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.soltafen.app.PhoneLoginActivity
import com.soltafen.app.application.MyApplication

/**
 * Calls [MyApplication.resetPaymentState] and then starts [PhoneLoginActivity] as a new task.
 */
@Preserved
class PhoneLoginLauncher(private val application: MyApplication) : ActivityHandler3 {

    private fun dispatchLaunch(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        // The operation code is reduced by a runtime key to pick the branch.
        when (`op$security` % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            655 -> {
                val activity = `args$guard`[0] as Activity
                application.resetPaymentState()
                // The activity only supplies the intent's context; the application performs the
                // launch.
                val intent = Intent(activity as Context, PhoneLoginActivity::class.java)
                // The start comes from the application, not an activity. A non-activity context
                // needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(intent)
                return null
            }
        }
        return null
    }

    override fun dispatch(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        return dispatchLaunch(`op$security` = `op$security`, *`args$guard`)
    }

    override fun handleActivity(activity: Activity) {
        dispatchLaunch(`op$security` = 720407, `args$guard` = *arrayOf(activity))
    }
}
