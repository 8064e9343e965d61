/*
 * Holds one mutable static counter, shared across the process, starting at zero.
 */
package app.ui;

public class DefaultState {
    public static int count = 0;
}
