/*
 * One public static int, 0 until some code assigns it.
 */
package app.ui;

public class LengthLimit {
    public static int value = 0;
}
