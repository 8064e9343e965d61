/*
 * Checked exception signalling a password error, keeping only the supplied message.
 */
package com.dorvavo.payment.api;

public class PasswordErrorException extends Exception {
    public PasswordErrorException(final String message) {
        super(message);
    }
}
