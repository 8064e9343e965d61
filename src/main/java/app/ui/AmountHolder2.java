package app.ui;

public class AmountHolder2 {
    public static double amount = 0;

    public AmountHolder2() {
    }
    
}
