package app.ui;

/**
 * Mutable static state shared process-wide, with no synchronization guarding it.
 */
public class SharedState2 {
    public static int mode = 0;
    public static double amount = 0.0;
    public static String lastValue = "";
}
