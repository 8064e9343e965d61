/*
 * One shared mutable counter, starting at zero, read and written statically.
 */
package app.ui;

public class RetryState {
    public static int retryCount = 0;
}
