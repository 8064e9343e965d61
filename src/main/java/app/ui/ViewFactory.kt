/*
 * Contract for building a View for a context with an optional callback, reporting its size and
 * dispatching by numeric id.
 */
package app.ui

import android.content.Context
import android.view.View

@KeepName
interface ViewFactory {

    @KeepName
    fun createView(context: Context, block: ((View) -> Unit)?): View

    fun dispatch(id: Int, vararg args: Any?): Any?

    fun measureHeight(context: Context): Int
    fun measureWidth(context: Context): Int
}
