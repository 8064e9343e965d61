/*
 * Positive-pay transaction for a store, carrying a store id and a default amount that are both
 * fixed at construction. Its getters and dispatch all run through infoFields, which serves these
 * two values and hands any other index to PositivePayTransaction. PositivePayOnlinePayTransaction
 * extends this chain further.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PositivePayInfoTransaction extends PositivePayTransaction implements Serializable {

    public final String storeId;
    public final int defaultAmount;

    @ApiMarker2
    public PositivePayInfoTransaction(String storeId, Class<? extends Activity> destActivityClass, int defaultAmount) {
        // The one-argument parent constructor is used, so deepLinkPayment starts false for every
        // store transaction.
        super(destActivityClass);
        this.storeId = storeId;
        this.defaultAmount = defaultAmount;
    }

    private Object infoFields(int action, Object... args) {
        int index = action % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 16:
                return defaultAmount;
            case 17:
                return storeId;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return infoFields(action, args);
    }

    public int getDefaultAmount() {
        return (Integer) infoFields(0x35EB1);
    }

    public String getStoreId() {
        return (String) infoFields(0x73D1F);
    }
}
