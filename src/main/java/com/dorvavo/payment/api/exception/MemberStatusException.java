package com.dorvavo.payment.api.exception;

/**
 * Stores nothing beyond the message passed to Exception.
 */
public class MemberStatusException extends Exception {

    public MemberStatusException(final String message) {
        super(message);
    }
}
