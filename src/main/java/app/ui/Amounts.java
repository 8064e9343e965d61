package app.ui;

public class Amounts {
    public static double defaultAmount = 0.0;
}
