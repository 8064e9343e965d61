package com.dorvavo.payment.api.exception;

/**
 * Carries only the message, which getMessage returns as given.
 */
public class CreditCardVerifyNoResultException extends Exception {

    public CreditCardVerifyNoResultException(final String message) {
        super(message);
    }
}
