/*
 * Lets callers set or clear an AuthPayStateHolder listener and dispatch an int-coded call with any
 * arguments.
 */
package app.ui

@ApiMarker2
interface Controller {

    fun setListener(listener: AuthPayStateHolder?)

    fun dispatchInstance(i: Int, vararg os: Any?): Any?
}
