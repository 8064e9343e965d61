/*
 * Checked exception that only passes its message text up to Exception.
 */
package com.dorvavo.payment.api;

/**
 * 認證失敗的例外
 */
public class AuthorizationFailedException extends Exception {
    public AuthorizationFailedException(final String message) {
        super(message);
    }
}
