package app.ui;

public class PaymentDisplayState {

    public static double amount = 0.0;
    public static String text = "";
}
