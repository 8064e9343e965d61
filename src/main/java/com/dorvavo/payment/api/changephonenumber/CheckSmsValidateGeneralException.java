/*
 * Checked exception for SMS validation failures, storing just its message text.
 */
package com.dorvavo.payment.api.changephonenumber;

public class CheckSmsValidateGeneralException extends Exception {
    public CheckSmsValidateGeneralException(final String message) {
        super(message);
    }
}
