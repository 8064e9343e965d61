/*
 * BannerPageListener extension adding state notification and access to a presenter and content
 * view.
 */
package app.ui

import android.view.View

@ApiMarker2
interface EventHost : BannerPageListener {
    override fun dispatch(i: Int, vararg os: Any?): Any?
    fun notifyState(first: Int, second: Int)
    fun getPresenter(): ViewStyle
    fun getContentView(): View
}
