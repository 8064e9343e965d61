/*
 * Declares callbacks for progress display, online errors, running a Runnable and dismissal.
 */
package app.ui

@ApiMarker2
interface CouponView : EmptyMarker8 {


    fun dismissProgress2()

    fun showLoading()

    fun runOnUi9(runnable: Runnable)

    fun showOnLineError(message: String?)

    fun dismiss()
}
