/*
 * Checked exception for an already existing password, storing just its message.
 */
package com.dorvavo.payment.api;

public class PasswordExistException extends Exception {
    public PasswordExistException(final String message) {
        super(message);
    }
}
