/*
 * Wraps a single success flag that is read and written through a keyed switch whose divisor
 * resolveKey() supplies at runtime.
 */
package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

public class PaymentBankAccountSuccessEvent {

    public boolean success;

    public PaymentBankAccountSuccessEvent(boolean success){
        this.success = success;
    }

    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // An unmatched remainder returns null, which isSuccess casts to Boolean and then fails to
        // unbox, throwing NullPointerException.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: return success;
            case 2: success = (Boolean)a[0]; return null;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    public boolean isSuccess() { return (Boolean)access(498920); }
    public void setSuccess(boolean isSuccess) { access(531637, isSuccess); }
}
