/*
 * Checked exception raised during phone checks, keeping only its message.
 */
package com.dorvavo.payment.api.changephonenumber;

public class CheckPhoneGeneralException extends Exception {
    public CheckPhoneGeneralException(final String message) {
        super(message);
    }
}
