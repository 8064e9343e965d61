/*
 * Checked exception for exceeding a remittance limit, storing only its message.
 */
package com.dorvavo.payment.api.remit;

public class OverRemitLimitException extends Exception {
    public OverRemitLimitException(final String message) {
        super(message);
    }
}
