/*
 * View contract for toggling loading, resetting, and dispatching action codes.
 */
package app.ui

@Keep
interface LoadingView3 {
    fun setLoading(loading: Boolean)
    fun dispatch(action: Int, vararg params: Any): Any?
    fun reset()
}
