/*
 * Holds a single code string for a positive-pay transaction on top of the shared state in
 * PositivePayTransaction. Both getCode and the public dispatch go through generalFields. That
 * method answers the code itself and forwards every other index to the parent's dispatch, so the
 * class adds one field without repeating the parent's cases.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PositivePayGeneralTransaction extends PositivePayTransaction implements Serializable {

    public final String code;

    @ApiMarker2
    public PositivePayGeneralTransaction(String code, Class<? extends Activity> destActivityClass, boolean deepLinkPayment) {
        super(destActivityClass, deepLinkPayment);
        this.code = code;
    }

    private Object generalFields(int action, Object... args) {
        int index = action % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 16:
                return code;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return generalFields(action, args);
    }

    public String getCode() {
        return (String) generalFields(0x9BC1A);
    }
}
