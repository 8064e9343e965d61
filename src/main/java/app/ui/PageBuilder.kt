package app.ui

import android.content.Intent

/**
 * Builds a page of a scenario that starts an activity ([LaunchActivityRequest]): the page name,
 * the activity class and its group, the page each result status of the activity forwards to
 * (with the request code that page runs with), the intent setup and the transition animations.
 */
class PageBuilder(
    private val name: String,
    private val targetClass: Class<*>,
    private val groupName: String? = null
) {
    private val forwardMap = HashMap<String, Pair<String, Int>>()
    private var intentAction: ((Intent, AuthPayStateHolder) -> Unit)? = null
    private var dimensions: Pair<Int, Int>? = null

    // The page the activity's success result forwards to.
    fun addOptionalParam(next: String, requestCode: Int = 0): PageBuilder =
        addNamedParam(AuthPayStateHolder.STATUS_SUCCESS, next, requestCode)

    // The page the activity's canceled result forwards to.
    fun addParam(next: String, requestCode: Int = 0): PageBuilder =
        addNamedParam(AuthPayStateHolder.STATUS_CANCELED, next, requestCode)

    // The page the activity's failure result forwards to.
    fun addLabeledParam(next: String, requestCode: Int = 0): PageBuilder =
        addNamedParam(AuthPayStateHolder.STATUS_FAILURE, next, requestCode)

    fun addNamedParam(status: String, next: String, requestCode: Int = 0): PageBuilder = apply {
        forwardMap[status] = Pair(next, requestCode)
    }

    fun setIntentAction(action: (Intent, AuthPayStateHolder) -> Unit): PageBuilder = apply {
        intentAction = action
    }

    fun setDimensions(dimensions: Pair<Int, Int>): PageBuilder = apply {
        this.dimensions = dimensions
    }

    fun build(): LaunchActivityRequest = LaunchActivityRequest(
        name, targetClass, intentAction, null, HashMap(forwardMap), dimensions, groupName
    )
}
