/*
 * Checked exception for a user level that is too low, storing only its message.
 */
package com.dorvavo.payment.api.exception;

public class UserLevelTooLowException extends Exception {

    public UserLevelTooLowException(final String message) {
        super(message);
    }
}
