package app.ui

/**
 * Told by a delivery store page load whether the list may be used (true) or not (false).
 */
@Preserve
interface ToggleListener2 {
    fun dispatchCall(n: Int, vararg a: Any?): Any?

    fun setActive(enabled: Boolean)
}
