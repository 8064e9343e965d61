/*
 * Checked exception for a failed withdrawal that keeps a time string besides its message. getTime
 * reads that string through dispatchInternal, which returns the field for remainder 1 and null for
 * every other remainder, so the public field is the direct route to the same value.
 */
package com.dorvavo.payment.api.draw;

import app.ui.ObfuscationConstants;

/**
 * 提現失敗的例外
 */
public class DrawFailException extends Exception {

    public String time;

    public DrawFailException(final String message,final String time) {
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
        return (String) dispatchInternal(588889);
    }
}
