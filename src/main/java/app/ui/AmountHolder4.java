/*
 * Holds one process-wide amount in a mutable static field, starting at zero.
 */
package app.ui;

public class AmountHolder4 {
    public static double amount = 0.0D;

    public AmountHolder4() {
    }
}
