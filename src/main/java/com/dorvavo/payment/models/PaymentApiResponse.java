/*
 * Generic envelope for server replies, holding a numeric result, a result code, a message and a
 * typed payload. Getters and setters all pass through one keyed switch, where a setter hands in
 * its value as the first vararg. One branch derives success instead of reading a field.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

@ApiMarker2
public class PaymentApiResponse<T> implements Serializable {
    public int Result;
    public int ResultCode;
    public String Message;
    @ApiMarker2
    public T ResultObject;

    /**
     * Result stays 0 here, so the branch that compares Result with 1 reports false for such a
     * response.
     */
    public PaymentApiResponse(int resultCode, String message) {
        ResultCode = resultCode;
        Message = message;
    }

    /**
     * ResultCode stays 0, and Message and ResultObject stay null.
     */
    public PaymentApiResponse(int result) {
        Result = result;
    }

    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: return Result;
            case 7: Result = (Integer)a[0]; return null;
            case 3: return ResultCode;
            case 8: ResultCode = (Integer)a[0]; return null;
            case 1: return Message;
            case 6: Message = (String)a[0]; return null;
            case 4: return ResultObject;
            // The cast to T is unchecked because of erasure, so a payload of the wrong type is
            // stored without error and only fails where a caller uses it as T.
            case 9: ResultObject = (T)a[0]; return null;
            // Success is derived here: only a Result of exactly 1 yields true, and 0, negative
            // values or 2 all give false.
            case 5: return Result == 1;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    public int getResult() { return (Integer)access(637964); }
    public void setResult(int result) { access(49081, result); }
    public int getResultCode() { return (Integer)access(155404); }
    public void setResultCode(int resultCode) { access(785192, resultCode); }
    public String getMessage() { return (String)access(441667); }
    public void setMessage(String message) { access(482567, message); }
    @ApiMarker2
    public T getResultObject() { return (T)access(531639); }
    @ApiMarker2
    public void setResultObject(T ResultObject) { access(179947, ResultObject); }
    public boolean isSuccess() { return (boolean)access(695220); }
}
