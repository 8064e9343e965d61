/*
 * Checked exception that carries nothing beyond the message handed to Exception.
 */
package com.dorvavo.payment.api;

public class NoPaymentPasswordException extends Exception{

    public NoPaymentPasswordException(final String message) {
        super(message);
    }
}
