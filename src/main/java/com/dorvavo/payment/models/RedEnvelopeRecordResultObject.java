/*
 * Holds the totals a red envelope record query returns: a BigDecimal total amount and an int
 * count. Gson reads both from JSON. Getters and setters reach them through fixed opcodes in the
 * private accessField switch.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class RedEnvelopeRecordResultObject {

    @ApiMarker2
    @Expose
    @SerializedName("TotalAmount")
    public java.math.BigDecimal totalAmount;

    /**
     * This is a primitive, so it stays 0 when the JSON has no TotalCount.
     */
    @ApiMarker2
    @Expose
    @SerializedName("TotalCount")
    public int totalCount;

    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return totalAmount;
            }
            case 2 : {
                return totalCount;
            }
            case 3 : {
                this.totalAmount = ((BigDecimal) (parms[0]));
                break;
            }
            case 4 : {
                // The Object is unboxed to int, so a null parms[0] throws NullPointerException.
                this.totalCount = ((int) (parms[0]));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public java.math.BigDecimal getTotalAmount() {
        return ((BigDecimal) (accessField(0x5dd9e)));
    }

    public int getTotalCount() {
        // The boxed Integer is unboxed, so a null from an unmatched case throws
        // NullPointerException.
        return ((Integer) (accessField(0x7dccf)));
    }

    public void setTotalAmount(java.math.BigDecimal totalAmount) {
        accessField(0x67d5f, totalAmount);
    }

    public void setTotalCount(int totalCount) {
        accessField(0x35ea5, totalCount);
    }

}
