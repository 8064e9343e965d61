/*
 * Checked exception for an insufficient account balance, holding only its message.
 */
package com.dorvavo.payment.api.redenvelope;

public class InsufficientAccountBalanceException extends Exception {
    public InsufficientAccountBalanceException(final String message) {
        super(message);
    }
}
