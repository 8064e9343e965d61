/*
 * Checked exception for an unavailable service, holding only its message.
 */
package com.dorvavo.payment.api;

public class ServiceDownException extends Exception {
    public ServiceDownException(final String message) {
        super(message);
    }
}
