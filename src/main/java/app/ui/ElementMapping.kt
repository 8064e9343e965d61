package app.ui

/**
 * One page of a scenario ([ActivityStack]): it has a name, is registered with its scenario, runs
 * with the holder the previous page ended with and hands its own result holder to the callback.
 * The forward map takes the status of that result to the next page's name and the request code
 * the next page runs with.
 */
@Preserve
abstract class ElementMapping(
    private val elementName: String,
    private val forwardMap: Map<String, Pair<String, Int>>
) {
    // The scenario this page is registered with.
    @Preserve
    protected var activityTracker: ActivityStack? = null

    fun getElementName(): String = elementName

    fun setTarget(target: ActivityStack) {
        activityTracker = target
    }

    fun getActivityStack(): ActivityStack? = activityTracker

    abstract fun resolve(requestCode: Int?, sender: AuthPayStateHolder, callback: (AuthPayStateHolder) -> Unit)

    fun findForward(status: String): Pair<String, Int>? = forwardMap[status]
}
