/*
 * Carries the outcome of an authorized payment step: the activity that produced it and a map of
 * values holding a status set at construction. The companion's factories build holders for a
 * given, success, canceled, failure or absent status. Callers then read values back with get,
 * getStatus and getActivity, or add more with chained put calls.
 */
package app.ui

import android.app.Activity
import java.lang.ref.WeakReference

@ApiMarker2
class AuthPayStateHolder(activity: Activity?, status: String?) {
    /**
     * The weak reference keeps the holder from holding the activity in memory. getActivity returns
     * null once the activity is collected or when none was given.
     */
    private val activityRef: WeakReference<Activity?> = WeakReference(activity)
    private val values: HashMap<String, Any?> = HashMap()

    init {
        values[""] = status
    }

    companion object DEFAULT_HOLDER {
        const val ENTRY_KEY: String = ""
        const val FIELD_KEY: String = ""
        const val PARAM_KEY: String = ""
        const val ATTRIBUTE_KEY: String = ""
        const val PROPERTY_KEY: String = ""
        const val ARGUMENT_KEY: String = ""
        const val OPTION_KEY: String = ""
        const val SETTING_KEY: String = ""

        // The statuses a screen or step reports (hidden texts, blank like every hidden literal).
        const val STATUS_SUCCESS: String = ""
        const val STATUS_CANCELED: String = ""
        const val STATUS_FAILURE: String = ""

        @JvmStatic
        fun create(activity: Activity?, status: String?): AuthPayStateHolder = AuthPayStateHolder(activity, status)

        @JvmStatic
        fun success(activity: Activity?): AuthPayStateHolder = AuthPayStateHolder(activity, STATUS_SUCCESS)

        @JvmStatic
        fun canceled(activity: Activity?): AuthPayStateHolder = AuthPayStateHolder(activity, STATUS_CANCELED)

        @JvmStatic
        fun failure(activity: Activity?): AuthPayStateHolder = AuthPayStateHolder(activity, STATUS_FAILURE)

        // A holder with neither an activity nor a status, for a scenario ended before any page ran.
        @JvmStatic
        fun createInitial(): AuthPayStateHolder = AuthPayStateHolder(null, null)
    }

    fun get(key: String): Any? = values[key]
    fun getActivity(): Activity? = activityRef.get()
    /**
     * Falls back to a literal when the stored status is null or not a String, as with
     * createInitial.
     */
    fun getStatus(): String = values[""] as? String ?: ""
    /**
     * apply returns this same holder, so several puts can be chained on one holder.
     */
    fun put(key: String, value: Any?) = apply { values[key] = value }
    override fun toString(): String = "" + values[""] + "" + values
    fun hasStatus(): Boolean = values[""] == "" || values[""] == "" || values[""] == ""
}
