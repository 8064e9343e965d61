/*
 * Carries a single success flag, set at construction and changeable through its setter.
 */
package com.dorvavo.payment.models;

public class PaymentFingerprintEvent {
    public boolean success = false;

    public PaymentFingerprintEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
