package app.ui;

public class SharedState3 {

    public static String text = "";
    public static double amount = 0d;
}
