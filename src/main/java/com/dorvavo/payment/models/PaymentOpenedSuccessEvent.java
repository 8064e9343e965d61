/*
 * Wraps one mutable boolean, success, given at construction and readable or replaceable later
 * through its accessor pair.
 */
package com.dorvavo.payment.models;

public class PaymentOpenedSuccessEvent {

    public boolean success;

    public PaymentOpenedSuccessEvent(boolean success){
        this.success = success;
    }



    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
