package app.ui

@ApiMarker
internal interface PaymentFlowController {
    fun start(receiverId: String)
    fun onAccepted(orderID: String)
    fun onRejected(orderID: String)
}
