/*
 * Event object that carries one success flag, set when it is built and changeable later through
 * its setter.
 */
package com.dorvavo.payment.models;

public class PaymentToolSettingToHomeEvent {

    public boolean success;

    public PaymentToolSettingToHomeEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
