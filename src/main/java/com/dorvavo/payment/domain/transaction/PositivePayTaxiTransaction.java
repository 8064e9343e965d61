/*
 * Taxi positive-pay transaction holding a team number and a flag for whether that number needs
 * editing, both fixed at construction. Its getters and dispatch go through taxiFields, which
 * answers these two values and forwards any other index to PositivePayTransaction.
 */
package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PositivePayTaxiTransaction extends PositivePayTransaction implements Serializable {

    public final String teamNo;
    public final boolean isNeedEditTeamNo;

    @ApiMarker2
    public PositivePayTaxiTransaction(Class<? extends Activity> destActivityClass,
                                      boolean isNeedEditTeamNo, String teamNo) {
        // deepLinkPayment is left false by the one-argument parent constructor.
        super(destActivityClass);
        this.isNeedEditTeamNo = isNeedEditTeamNo;
        this.teamNo = teamNo;
    }

    private Object taxiFields(int action, Object... args) {
        int index = action % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 16:
                return teamNo;
            case 17:
                return isNeedEditTeamNo;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return taxiFields(action, args);
    }

    public String getTeamNo() {
        return (String) taxiFields(0x67D6C);
    }

    public boolean isNeedEditTeamNo() {
        // The flag comes back boxed from taxiFields and is unboxed by the cast.
        return (Boolean) taxiFields(0x55DE2);
    }
}
