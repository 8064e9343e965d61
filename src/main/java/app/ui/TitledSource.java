package app.ui;

/** Host hook kept by the wallet dependencies and handed back by PaymentSdk.getTitledSource(). */
@ApiMarker2
public interface TitledSource {
}
