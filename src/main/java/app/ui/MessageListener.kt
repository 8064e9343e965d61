/*
 * Declares a listener with a keyed dispatch hook and a showMessage callback.
 */
package app.ui

@Preserve
interface MessageListener : app.ui.EmptyMarker8
{
    operator fun invoke(i:Int, vararg p1: Any?):Any?

    fun showMessage(msg:String)
}
