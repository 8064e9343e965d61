package app.ui

/**
 * Callbacks for a view's loading and content state.
 */
@ApiMarker2
interface ViewCallbacks3 {
    fun setLoading(isLoading: Boolean)
    fun hideContent()
    fun showEmptyState()
    fun showCount(count: Int?)

    fun opaqueDispatch(token: Int, vararg args: Any?): Any?
}
