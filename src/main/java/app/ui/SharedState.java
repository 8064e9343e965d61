package app.ui;

public class SharedState {
    public static int count = 0;
    public static double ratio = 0.0;
}
