/*
 * Unchecked exception that only carries the given throwable as its cause.
 */
package app.ui;

public class UncheckedWrapperException extends RuntimeException {
    public UncheckedWrapperException(Throwable cause) {
        super(cause);
    }
}
