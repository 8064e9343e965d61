/*
 * Checked exception for failed real-name verification, storing only the message.
 */
package com.dorvavo.payment.api.exception;

/**
 * 實名認證失敗
 */
public class RealNameVerifyFailException extends Exception {
    public RealNameVerifyFailException(final String message) {
        super(message);
    }
}
