/*
 * Callback contract for confirming or cancelling a transfer, plus a generic code-based dispatch
 * entry.
 */
package app.ui



@ApiMarker2
interface ActionCallbacks {

    fun dispatchInstance(code: Int, vararg params: Any?): Any?

    fun onTransferConfirmed(org: FilterEntry?, target: FilterEntry?, count: DateRange?, type: Boolean)
    fun onCancel()
}
