/*
 * Checked exception for an illegal member token that also records whether an automatic re-login
 * succeeded. The public flag can be used directly or through the accessor pair, which call
 * dispatchInternal with fixed codes; the code's remainder against a runtime-resolved key picks
 * whether the flag is read or written.
 */
package com.dorvavo.payment.api;

import app.ui.ObfuscationConstants;

/**
 * 與會員相關的非法token例外
 */
public class PaymentIllegalTokenException extends Exception {

    /**
     * 是否已自動重新登入成功
     */
    public boolean isAutoLoginSuccessful;

    // 依呼叫代碼分派至對應的存取操作
    private Object dispatchInternal(int code, Object... args) {
        Boolean result = null;
        // Remainder 1 returns the flag and 2 stores args[0], which must be a Boolean; any other
        // remainder returns null and leaves the flag unchanged.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                result = isAutoLoginSuccessful;
                break;
            case 2:
                isAutoLoginSuccessful = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public PaymentIllegalTokenException(final String message) {
        super(message);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    public boolean isAutoLoginSuccessful() {
        return (Boolean) dispatchInternal(490741);
    }

    public void setAutoLoginSuccessful(boolean successful) {
        dispatchInternal(73613, successful);
    }
}
