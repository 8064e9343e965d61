package app.ui;

@ApiMarker2
public interface PaymentCallback2 {}
