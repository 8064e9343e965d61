/*
 * Declares plain and titled message display, and restates dispatch as abstract.
 */
package app.ui

/**
 * Callbacks for showing messages.
 */
@ApiMarker2
interface TextCallbacks : PaymentPresenter {
    fun showMessage(msg: String?)
    fun showTitledMessage(title: String?, msg: String?)

    override fun dispatch(token: Int, vararg args: Any?): Any?
}
