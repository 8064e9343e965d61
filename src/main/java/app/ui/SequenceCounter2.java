/*
 * Holds a single public static counter that starts at zero and that any class can read or change.
 */
package app.ui;

public class SequenceCounter2 {
    public static int counter = 0;
    public SequenceCounter2() {

    }
}
