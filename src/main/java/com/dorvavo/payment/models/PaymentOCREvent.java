/*
 * Wraps one mutable boolean, open, set at construction and changeable afterwards through setOpen.
 */
package com.dorvavo.payment.models;

public class PaymentOCREvent {

    public boolean open;

    public PaymentOCREvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
