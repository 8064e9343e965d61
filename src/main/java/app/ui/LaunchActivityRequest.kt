package app.ui

import android.app.Application
import android.content.Intent

@Preserve
class LaunchActivityRequest @Preserve constructor(
    private val name: String,
    @field:Preserve private var targetClass: Class<*>?,
    @field:Preserve private val intentExtrasFunction: ((Intent, NavigationContext) -> Unit)? = null,
    @field:Preserve private val dataReturnAction: ((NavigationContext, NavigationContext) -> Unit)? = null,
    forwardMap: Map<String, Pair<String, Int>>,
    @field:Preserve private val animation: Pair<Int, Int>? = null,
    val groupName: String? = null
) : BaseScreen(name, forwardMap) {

    companion object {
        const val REQUEST_CODE = 1
    }

    @field:Preserve
    private var resultCallback: ((NavigationContext) -> Unit)? = null

    private var lifecycleRegistered = false

    @Preserve
    override fun resolve(requestCode: Int?, sender: NavigationContext, callback: (NavigationContext) -> Unit) {
        // An already open target activity receives the data instead of a new launch
        if (requestCode != null && activityTracker != null && requestCode > 1) {
            val existingActivity = activityTracker?.findActivity(targetClass)
            if (existingActivity != null) {
                val receiver = existingActivity as? NavigationResultReceiver
                dataReturnAction?.let {
                    val returnedData = NavigationContext.create(sender.activity, sender.payload)
                    it(sender, returnedData)
                    receiver?.onNavigationResult(returnedData)
                } ?: run {
                    receiver?.onNavigationResult(sender)
                }
                return
            }
        }

        val activity = sender.activity ?: return
        val intent = Intent(activity, targetClass)

        intentExtrasFunction?.let {
            it(intent, sender)
        }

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
