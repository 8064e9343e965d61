package app.ui

@ApiMarker2
interface PaymentCallbacks3 {
    fun dispatch(i: Int, vararg objArr: Any?): Any?

    fun onCancelled()

    fun onStepChanged(i: Int)

    fun onProgressChanged(i: Int)

    fun onRetry()

    fun onDismiss()

    @ApiMarker2
    fun runOnConfirm(function0: () -> Unit)

    fun onMessage(str: String)

    fun onStatusChanged(i: Int)

    fun onLoadingChanged(z: Boolean)
}
