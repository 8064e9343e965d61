/*
 * Checked exception whose state is just the message given to Exception.
 */
package com.dorvavo.payment.api;

/**
 * 尚未實名認證的例外
 */
public class NotRealNameVerifiedException extends Exception {
    public NotRealNameVerifiedException(final String message) {
        super(message);
    }
}
