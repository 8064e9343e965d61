/*
 * Tracks the activities of one flow in a flat list and grouped by tag, together with named pages
 * and an optional callback. Pages registered here get this stack as their target. handleEvent runs
 * the subclass's onEvent first, then the callback, then finishes every tracked activity that is
 * not already finishing.
 */
package app.ui

import android.app.Activity
import java.util.ArrayList
import java.util.HashMap

@Preserve
abstract class ActivityStack {
    @Preserve
    @JvmField
    val pagesByName = HashMap<String, ElementMapping>()
    @Preserve
    @JvmField
    val activities: MutableList<Activity> = ArrayList()
    @Preserve
    @JvmField
    val activitiesByTag: MutableMap<String, MutableList<Activity>> = HashMap()
    @Preserve
    @JvmField
    var pendingCallback: ((AuthPayStateHolder) -> Unit)? = null

    abstract fun getLabel(): String

    abstract fun getSubtitle(): String?

    abstract fun onEvent(state: AuthPayStateHolder, activity: Activity?)

    // Passes the event on, notifies the callback and then finishes every tracked activity.
    fun handleEvent(state: AuthPayStateHolder) {
        onEvent(state, state.getActivity())
        pendingCallback?.invoke(state)
        finishAll()
    }

    fun registerPage(page: ElementMapping) {
        // A page with the same element name replaces the earlier one in the map.
        pagesByName[page.getElementName()] = page
        page.setTarget(this)
    }

    fun getPage(name: String?): ElementMapping? {
        return pagesByName[name]
    }

    fun removeActivity(activity: Activity): Boolean? {
        return activities.remove(activity)
    }

    /**
     * The activity always joins the flat list. A non-null tag also appends it to that tag's list,
     * which is created on first use. The flat-list add gives the result.
     */
    fun addActivity(activity: Activity, tag: String?): Boolean {
        val x = activities.add(activity)
        tag?.let {
            if (activitiesByTag[tag] == null) {
                activitiesByTag[tag] = mutableListOf<Activity>()
            }
            val list: MutableList<Activity>? = activitiesByTag[tag]
            list?.add(activity)
        }
        return x
    }

    fun finishByTag(tag: String) {
        val list = activitiesByTag.get(tag)
        if (list != null) {
            for(a in list) {
                if (!a.isFinishing) {
                    a.finish()
                }
            }
            // Clearing the tag's list leaves these activities in the flat list, so
            // containsActivity still reports them.
            list.clear()
        }
    }

    @Preserve
    fun findActivity(cls: Class<*>?): Activity? {
        // Matches the exact runtime class, so subclasses of cls are not returned, and skips
        // activities that are already finishing.
        return activities.firstOrNull { it.javaClass == cls && !it.isFinishing }
    }

    fun containsActivity(activity: Activity): Boolean {
        return activities.contains(activity)
    }

    @Preserve
    fun setCallback(callback: ((AuthPayStateHolder) -> Unit)?) {
        pendingCallback = callback
    }

    @Preserve
    fun getCallback(): ((AuthPayStateHolder) -> Unit)? {
        return pendingCallback
    }

    // Member calls routed by code from the subclasses' dispatchers; the members of this class are
    // plain methods, so no code is routed to one of them here.
    open fun dispatch(id: Int, vararg args: Any?): Any? = null

    /**
     * Neither list nor tag map is cleared, so finished activities stay tracked until
     * removeActivity is called.
     */
    private fun finishAll() {
        for(a in activities) {
            if (!a.isFinishing) {
                a.finish()
            }
        }
    }

    companion object {
        const val EMPTY = ""
    }
}
