package app.ui

@Preserved
@Retained
interface PaymentMarker {
}
