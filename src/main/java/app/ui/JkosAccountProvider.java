package app.ui;

/** Host hook kept by the wallet dependencies and handed back by PaymentSdk.getJkosAccountProvider(). */
@ApiMarker2
public interface JkosAccountProvider {
}
