/*
 * Remittance amount limits decoded by Gson from a JSON response and read only through getters. A
 * missing key leaves its field null, so code that compares these amounts must handle null.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

import java.math.BigDecimal;

public class RemitMaxAmt {

    /**
     * BigDecimal keeps these amounts exact. Compare them with compareTo, because equals also
     * compares scale: 100 and 100.00 are not equal under equals.
     */
    @SerializedName("CanRemitAmt") @Expose @ApiMarker2 public BigDecimal canRemitAmt;
    @SerializedName("DailyMaxAmt") @Expose @ApiMarker2 public BigDecimal dailyMaxAmt;
    @SerializedName("MonthlyMaxAmt") @Expose @ApiMarker2 public BigDecimal monthlyMaxAmt;
    @SerializedName("SingleMaxAmt") @Expose @ApiMarker2 public BigDecimal singleMaxAmt;

    public BigDecimal getCanRemitAmt() {
        return canRemitAmt;
    }

    public BigDecimal getDailyMaxAmt() {
        return dailyMaxAmt;
    }

    public BigDecimal getMonthlyMaxAmt() {
        return monthlyMaxAmt;
    }

    public BigDecimal getSingleMaxAmt() {
        return singleMaxAmt;
    }

}
