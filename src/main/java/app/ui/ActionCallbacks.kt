package app.ui

@ApiMarker2
interface ActionCallbacks {

    fun dispatchInstance(code: Int, vararg params: Any?): Any?

    fun onTransferConfirmed(org: TransferEndpoint, target: TransferEndpoint, count: DateRange, type: Boolean)
    fun onCancel()
}
