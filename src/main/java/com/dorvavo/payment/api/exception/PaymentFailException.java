/*
 * Checked exception for a payment error that holds an int result code, a message and an arbitrary
 * payload object. The constructor stores all three in public fields and gives Exception no
 * message, which is why getMessage is overridden to return the field. Each getter calls
 * dispatchInternal, where remainder 1 yields the payload, 2 the boxed result code and 4 the
 * message.
 */
package com.dorvavo.payment.api.exception;

import app.ui.ObfuscationConstants;

/**
 * 付款時發生錯誤
 */
public class PaymentFailException extends Exception {

    /**
     * 錯誤代碼
     */
    public int result;

    /**
     * 錯誤訊息
     */
    public String message;

    /**
     * 錯誤資料
     */
    public Object object;

    public PaymentFailException(int result, String message,Object object) {

        this.result = result;
        this.message = message;
        this.object = object;
    }

    // 依呼叫代碼分派至對應的存取操作
    private Object dispatchInternal(int code, Object... args) {
        Object value;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                value = this.object;
                break;
            case 2:
                value = result;
                break;
            case 4:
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
        return (String) dispatchInternal(580713);
    }

    public Object getObject() {
        return (Object) dispatchInternal(318982);
    }

    /**
     * The returned Object is cast to Integer and unboxed, so this relies on the code reaching the
     * branch that returns the result.
     */
    public int getResult() {
        return (Integer) dispatchInternal(719754);
    }
}
