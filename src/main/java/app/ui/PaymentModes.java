package app.ui;

public class PaymentModes {
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTI = 2;

    public PaymentModes() {
    }

}
