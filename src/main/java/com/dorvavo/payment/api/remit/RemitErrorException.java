/*
 * Checked exception for a failed transfer that holds a date string and a message in its own public
 * fields. getDate and the overridden getMessage call dispatchInternal, where remainder 1 returns
 * the date and 3 the message; every other remainder returns null, and Exception itself receives no
 * message.
 */
package com.dorvavo.payment.api.remit;

import app.ui.ObfuscationConstants;

/**
 * 轉帳失敗的例外
 */
public class RemitErrorException extends Exception {

    public String date;

    public String message;

    public RemitErrorException(String date, String message) {
        this.date = date;
        this.message = message;
    }

    // 依呼叫代碼分派至對應的存取操作
    private Object dispatchInternal(int code, Object... args) {
        String value;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                value = this.date;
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

    public String getDate() {
        return (String) dispatchInternal(490741);
    }

    @Override
    public String getMessage() {
        return (String) dispatchInternal(613428);
    }
}
