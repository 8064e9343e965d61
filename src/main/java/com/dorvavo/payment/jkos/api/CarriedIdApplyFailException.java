/*
 * Checked exception that holds only a detail message, passed straight to Exception.
 */
package com.dorvavo.payment.jkos.api;

public class CarriedIdApplyFailException extends Exception {
    public CarriedIdApplyFailException(String detailMessage) {
        super(detailMessage);
    }
}
