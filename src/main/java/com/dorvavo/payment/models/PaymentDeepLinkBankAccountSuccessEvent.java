/*
 * Carries a single success flag, reachable through its getter and setter or through dispatch,
 * where opcode 1 returns the flag and opcode 2 stores args[0].
 */
package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

public class PaymentDeepLinkBankAccountSuccessEvent {

    public boolean success;

    public PaymentDeepLinkBankAccountSuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    // Routes field access by opcode.
    private Object dispatchAccessor(int opcode, Object... args) {
        // Any remainder other than 1 or 2 returns null, the same value a successful set returns.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    return this.success;
                }
            case 2:
                {
                    boolean value = (Boolean) args[0];
                    this.success = value;
                    return null;
                }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAccessor(opcode, args);
    }
}
