/*
 * Checked exception whose single constructor forwards the message to Exception unchanged.
 */
package com.dorvavo.payment.api;

/**
 * 需要密碼認證的例外
 */
public class NeedPasswordVerificationException extends Exception {
    public NeedPasswordVerificationException(final String message) {
        super(message);
    }
}
