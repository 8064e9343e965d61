package app.ui;

public class SharedTotals {
    public static double total = 0.0;
}
