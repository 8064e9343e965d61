/*
 * Holds one mutable static int counter, starting at zero, unsynchronized.
 */
package app.ui;

public class CounterHolder {

    public static int counter = 0;
}
