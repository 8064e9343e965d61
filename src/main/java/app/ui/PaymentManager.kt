package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.PaymentBaseActivity
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import org.koin.core.KoinComponent

@SuppressLint("StaticFieldLeak")
@Keep
object PaymentManager : KoinComponent {

    var currentActivity: Activity? = null
        private set

    var currentText: String = ""
        private set

    /** The activities created and not yet destroyed, oldest first. */
    private val openActivities = ArrayList<Activity>()
    val liveFlag: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }

    private val serviceLazy by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<AdManager>() }

    private val helperLazy by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<ConfigSource>() }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            openActivities.add(activity)
            val c = activity::class.java
            if (!getHelper().isExcluded(c)) {
                currentActivity = activity
                currentText = "onActivityCreated"
            }
        }

        override fun onActivityStarted(activity: Activity) {
            val c = activity::class.java
            if (!getHelper().isExcluded(c)) {
                currentActivity = activity
                currentText = "onActivityStarted"
            }
        }

        override fun onActivityResumed(activity: Activity) {
            val c = activity::class.java
            if (!getHelper().isExcluded(c)) {
                currentActivity = activity
                currentText = "onActivityResumed"
            }
        }

        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) {
            openActivities.remove(activity)
        }
    }

    @Keep
    fun getLiveFlag(): MutableLiveData<Boolean> = liveFlag.value

    @Keep
    fun getService(): AdManager = serviceLazy

    @Keep
    private fun getHelper(): ConfigSource = helperLazy

    @Keep
    fun reset() {
        getHelper().reset()
    }

    @Keep
    fun registerCallbacks(
        application: Application,
        orderedExcluded: List<Class<*>>,
        parentType: Class<*>
    ) {
        getHelper().configure(orderedExcluded, parentType)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    // --- Static entry points routed to the helper ---

    @JvmStatic
    fun excludeClasses(vararg classes: Class<*>) {
        getHelper().exclude(classes)
    }

    /** Finishes the open activities of class [c]. */
    @JvmStatic
    fun finishActivity(c: Class<*>) {
        openActivities.filter { it.javaClass == c && !it.isFinishing }.forEach { it.finish() }
    }

    /** Finishes the open activities other than [activity]: the screens of the flow under it. */
    @JvmStatic
    fun finishOthers(activity: Activity) {
        openActivities.filter { it !== activity && !it.isFinishing }.forEach { it.finish() }
    }

    @JvmStatic
    fun isClassExcluded(c: Class<*>): Boolean {
        return getHelper().isExcluded(c)
    }

    @JvmStatic
    fun attachActivity(activity: PaymentBaseActivity) {
        getHelper().attach(activity)
    }

    @JvmStatic
    fun setActivityFlag(activity: PaymentBaseActivity, flag: Boolean) {
        getHelper().setFlag(activity, flag)
    }
}
