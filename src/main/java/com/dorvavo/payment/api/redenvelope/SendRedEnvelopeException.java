/*
 * Checked exception for a failed red envelope send that keeps an int result code and a message in
 * public fields instead of Exception's own message. getMessage and getResult read them back
 * through dispatchInternal, where remainder 1 returns the boxed result and 3 the message; other
 * remainders return null.
 */
package com.dorvavo.payment.api.redenvelope;

import app.ui.ObfuscationConstants;

public class SendRedEnvelopeException extends Exception {

    public int result;

    public String message;

    public SendRedEnvelopeException(final int result, final String message) {
        this.result = result;
        this.message = message;
    }

    // 依呼叫代碼分派至對應的存取操作
    private Object dispatchInternal(int code, Object... args) {
        Object value;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                value = result;
                break;
            case 3:
                value = message;
                break;
            default:
                return null;
        }
        return value;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public String getMessage() {
        return (String) dispatchInternal(736113);
    }

    public int getResult() {
        return (Integer) dispatchInternal(8180);
    }
}
