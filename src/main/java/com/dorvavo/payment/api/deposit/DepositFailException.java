/*
 * Checked exception for a failed deposit that carries a time string next to its message. The time
 * is set once in the constructor and can be read from the public field or through getTime, which
 * calls dispatchInternal; only remainder 1 returns it, and every other remainder gives null.
 */
package com.dorvavo.payment.api.deposit;

import app.ui.ObfuscationConstants;

/**
 * 儲值失敗的例外
 */
public class DepositFailException extends Exception {

    public String time;

    public DepositFailException(final String message,final String time) {
        super(message);
        this.time = time;
    }

    // 依呼叫代碼分派至對應的存取操作
    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return time;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    public String getTime() {
        return (String) dispatchInternal(719753);
    }
}
