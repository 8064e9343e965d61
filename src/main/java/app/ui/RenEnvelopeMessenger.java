package app.ui;

/** Host hook kept by the wallet dependencies and handed back by PaymentSdk.getRedEnvelopeMessenger(). */
@ApiMarker2
public interface RenEnvelopeMessenger {
}
