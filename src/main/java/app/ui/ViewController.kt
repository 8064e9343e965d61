/*
 * Contract pairing code-based dispatch with busy, reset, refresh and destroy hooks.
 */
package app.ui

@ApiMarker
@ApiMarker2 interface ViewController {
    fun dispatch(code: Int, vararg args: Any?): Any?
    fun setBusy(busy: Boolean)
    fun reset()
    fun refresh()
    fun destroy()
}
