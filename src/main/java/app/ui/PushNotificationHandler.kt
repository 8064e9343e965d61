/*
 * Shows the web page of incoming push messages in whichever activity was last resumed. register
 * installs lifecycle callbacks on the application and observes the supplied LiveData forever. Each
 * delivered message reaches handleMessage, which opens its webURL through WebNavigator and then
 * sets the LiveData back to null. A PageTracker is injected lazily through Koin and returned by
 * one dispatch branch. Every call goes through dispatch, which picks a branch from the code's
 * remainder against a RouteSeed-derived divisor.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.PushNotificationMessage
import org.koin.java.KoinJavaComponent

@Keep
class PushNotificationHandler {
    @Suppress("UNCHECKED_CAST")
    fun dispatch(msg: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (msg % (0xe84cc453.toInt() xor RouteSeed.value())) {
            1 -> register2(args[0] as Application, args[1] as MutableLiveData<PushNotificationMessage>)
            8 -> handleMessage2(args[0] as PushNotificationMessage?)
            9 -> result = repositoryLazy.value
        }
        return result
    }

    @Keep
    fun register(application: Application, messageLiveData: MutableLiveData<PushNotificationMessage>) {
        dispatch(1, application, messageLiveData)
    }

    private fun register2(
        application: Application,
        messageLiveData: MutableLiveData<PushNotificationMessage>
    ) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // The field is set before observing because observeForever delivers an existing value at
        // once, and handling that value clears it through this field.
        this.messageLiveData = messageLiveData
        // observeForever has no lifecycle owner, so the observer stays attached until explicitly
        // removed.
        messageLiveData.observeForever(messageObserver)
    }

    fun handleMessage(message: PushNotificationMessage?) {
        dispatch(809729, message)
    }

    // Opens the message's web page in the current activity, then clears the message
    private fun handleMessage2(message: PushNotificationMessage?) {
        // Clearing the LiveData below re-triggers the observer with null, and this check ends that
        // second delivery.
        if (message == null) {
            return
        }
        val current = activity
        // With no resumed activity yet, nothing opens and the message stays in the LiveData
        // uncleared.
        if (current != null) {
            val webURL: String = message.webURL
            WebNavigator.open(current, webURL)
            messageLiveData?.value = null
        }
    }

    private fun repository(): PageTracker = dispatch(188126) as PageTracker

    /**
     * Written only in onActivityResumed and never reset, so it refers to the last activity
     * resumed, whatever that activity's state is now.
     */
    var activity: Activity? = null
    @Keep
    var messageLiveData: MutableLiveData<PushNotificationMessage>? = null
    /**
     * Koin resolves the PageTracker on first access to value, not when the handler is created.
     */
    val repositoryLazy: Lazy<PageTracker> = KoinJavaComponent.inject(PageTracker::class.java)
    @Keep
    val messageObserver = Observer<PushNotificationMessage> { message -> handleMessage(message) }

    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) { this@PushNotificationHandler.activity = activity }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }
}
