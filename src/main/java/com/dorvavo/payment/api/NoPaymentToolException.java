/*
 * Checked exception that holds only the message it passes to Exception.
 */
package com.dorvavo.payment.api;

/**
 * 查無可供付款的工具
 */
public class NoPaymentToolException extends Exception {
    public NoPaymentToolException(final String message) {
        super(message);
    }
}
