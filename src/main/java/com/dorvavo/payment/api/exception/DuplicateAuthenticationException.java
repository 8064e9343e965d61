package com.dorvavo.payment.api.exception;

/**
 * A checked exception whose only state is the message.
 */
public class DuplicateAuthenticationException extends Exception {
    public DuplicateAuthenticationException(final String message) {
        super(message);
    }
}
