/*
 * Holds the result of claiming a red envelope: a BigDecimal amount and a redemption number, which
 * Gson maps from the Amount and RedemptionNo keys. The getters and setters each pass a fixed
 * opcode to the private accessField switch, and dispatch exposes that switch publicly.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class ReceiveRedEnvelopeResultObject implements Serializable {

    @ApiMarker2
    @Expose
    @SerializedName("Amount")
    public BigDecimal amount;

    @ApiMarker2
    @Expose
    @SerializedName("RedemptionNo")
    public String redemptionNo;

    /**
     * Cases 1 and 2 read a field, and cases 3 and 4 assign parms[0]. Any other remainder returns
     * null and changes nothing.
     */
    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return amount;
            }
            case 2 : {
                return redemptionNo;
            }
            case 3 : {
                this.amount = ((BigDecimal) (parms[0]));
                break;
            }
            case 4 : {
                this.redemptionNo = ((String) (parms[0]));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public String getRedemptionNo() {
        return ((String) (accessField(0x7fcc2)));
    }

    public BigDecimal getAmount() {
        return ((BigDecimal) (accessField(0x9dbfe)));
    }

    public void setAmount(BigDecimal amount) {
        accessField(0x3de70, amount);
    }

    public void setRedemptionNo(String redemptionNo) {
        accessField(0x8bc76, redemptionNo);
    }

}
