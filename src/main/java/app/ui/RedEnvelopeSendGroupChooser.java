package app.ui;

/** Host hook kept by the wallet dependencies and handed back by PaymentSdk.getRedEnvelopeSendGroupChooser(). */
@ApiMarker2
public interface RedEnvelopeSendGroupChooser {
}
