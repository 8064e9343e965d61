package app.ui

@Retained
interface PaymentMarker {
}
