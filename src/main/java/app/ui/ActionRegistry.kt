package app.ui

import android.app.Activity

/**
 * Builds a page of a scenario that runs a function instead of an activity: the function gets the
 * current activity and the holder the previous page ended with, and hands its result holder on;
 * the status of that result picks the next page (with the request code it runs with).
 */
class ActionRegistry(
    private val pageId: String,
    private val handlerFactory: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit
) {
    private val forwardMap = HashMap<String, Pair<String, Int>>()

    // The page the function's success result forwards to.
    fun addEntry(next: String, requestCode: Int = 0): ActionRegistry =
        addMapping(AuthPayStateHolder.STATUS_SUCCESS, next, requestCode)

    // The page the function's canceled result forwards to.
    fun add(next: String, requestCode: Int = 0): ActionRegistry =
        addMapping(AuthPayStateHolder.STATUS_CANCELED, next, requestCode)

    // The page the function's failure result forwards to.
    fun register(next: String, requestCode: Int = 0): ActionRegistry =
        addMapping(AuthPayStateHolder.STATUS_FAILURE, next, requestCode)

    fun addMapping(status: String, next: String, requestCode: Int = 0): ActionRegistry = apply {
        forwardMap[status] = Pair(next, requestCode)
    }

    fun createConfig(): ElementMapping = ActionPage(pageId, handlerFactory, HashMap(forwardMap))

    private class ActionPage(
        name: String,
        private val handler: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit,
        forwardMap: Map<String, Pair<String, Int>>
    ) : ElementMapping(name, forwardMap) {
        override fun resolve(requestCode: Int?, sender: AuthPayStateHolder, callback: (AuthPayStateHolder) -> Unit) {
            // The function runs on the activity the holder came from; it is gone once that activity is.
            val activity = sender.getActivity() ?: return
            handler(activity, sender, callback)
        }
    }
}
