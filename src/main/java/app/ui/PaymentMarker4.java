package app.ui;

@ApiMarker2
public interface PaymentMarker4 {
}
