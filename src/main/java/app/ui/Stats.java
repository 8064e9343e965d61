/*
 * Holds two public static mutable values, a count and a ratio, both starting at zero.
 */
package app.ui;

public class Stats {
    static public int count = 0;
    static public double ratio = 0.0;

}
