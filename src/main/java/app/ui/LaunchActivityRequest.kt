/*
 * Opens a target activity for an AuthPayStateHolder, or hands the holder to an already open
 * instance of that activity. For request codes above 1 with a tracker available, resolve first
 * looks for an open target and delivers the data to it, optionally through dataReturnAction.
 * Otherwise it builds an intent, lets intentExtrasFunction fill it, stores the callback, registers
 * the lifecycle observer once and starts the activity.
 */
package app.ui

import android.app.Application
import android.content.Intent

@Preserve
class LaunchActivityRequest @Preserve constructor(
    private val name: String,
    @field:Preserve var targetClass: Class<*>?,
    @field:Preserve private val intentExtrasFunction: ((Intent, AuthPayStateHolder) -> Unit)? = null,
    @field:Preserve private val dataReturnAction: ((AuthPayStateHolder, AuthPayStateHolder) -> Unit)? = null,
    forwardMap: Map<String, Pair<String, Int>>,
    @field:Preserve private val animation: Pair<Int, Int>? = null,
    val groupName: String? = null
) : ElementMapping(name, forwardMap) {

    companion object {
        const val REQUEST_CODE = 1
    }

    @field:Preserve
    var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Guards resolve so the lifecycle observer is registered with the application only on the
     * first launch of this instance.
     */
    var lifecycleRegistered = false

    @Preserve
    override fun resolve(requestCode: Int?, sender: AuthPayStateHolder, callback: (AuthPayStateHolder) -> Unit) {
        // An already open target activity receives the data instead of a new launch
        if (requestCode != null && activityTracker != null && requestCode > 1) {
            val existingActivity = activityTracker?.findActivity(targetClass)
            if (existingActivity != null) {
                val receiver = existingActivity as? NavigationResultReceiver
                dataReturnAction?.let {
                    // The action gets the original sender and a new holder with the same activity
                    // and status, and the receiver then gets the new holder.
                    val returnedData = AuthPayStateHolder.create(sender.getActivity(), sender.getStatus())
                    it(sender, returnedData)
                    receiver?.onNavigationResult(returnedData)
                } ?: run {
                    receiver?.onNavigationResult(sender)
                }
                return
            }
        }

        val activity = sender.getActivity() ?: return
        val intent = Intent(activity, targetClass)

        intentExtrasFunction?.let {
            it(intent, sender)
        }

        // Each launch replaces the callback from the previous one, while the open-activity path
        // leaves it unchanged.
        resultCallback = callback
        if (!lifecycleRegistered) {
            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks as Application.ActivityLifecycleCallbacks)
            lifecycleRegistered = true
        }
        activity.startActivity(intent)
        animation?.let {
            activity.overridePendingTransition(it.first, it.second)
        }
    }

    private val lifecycleCallbacks = ActivityLifecycleObserver(this)

}
