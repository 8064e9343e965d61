package app.ui;

public interface PaymentMarker2 {}
