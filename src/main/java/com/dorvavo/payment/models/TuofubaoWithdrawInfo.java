/*
 * Gson-mapped withdrawal settings: an int limit, a PayTool account and the current balance as a
 * double. The JSON keys match the field names exactly. The constructor fills all three fields for
 * callers that build the object directly.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class TuofubaoWithdrawInfo {
    @SerializedName(value = "withdrawLimit")
    @Expose
    @ApiMarker2
    public int withdrawLimit;

    @SerializedName(value = "jkosAccount")
    @Expose
    @ApiMarker2
    public PayTool jkosAccount;

    /**
     * A double, unlike the BigDecimal amounts in the other Tuofubao models, so values pass through
     * binary floating point.
     */
    @SerializedName(value = "tuofubaoAccountBalance")
    @Expose
    @ApiMarker2
    public double tuofubaoAccountBalance;

    /**
     * The parameter order (account, limit, balance) differs from the field order; the two numeric
     * parameters have different types, so the compiler rejects swapping them.
     */
    public TuofubaoWithdrawInfo(final PayTool jkosAccount, final int withdrawLimit, final double tuofubaoAccountBalance) {
        super();
        this.withdrawLimit = withdrawLimit;
        this.jkosAccount = jkosAccount;
        this.tuofubaoAccountBalance = tuofubaoAccountBalance;
    }

    public int getWithdrawLimit() {
        return withdrawLimit;
    }

    public PayTool getJkosAccount() {
        return jkosAccount;
    }

    public double getTuofubaoAccountBalance() {
        return tuofubaoAccountBalance;
    }
}
