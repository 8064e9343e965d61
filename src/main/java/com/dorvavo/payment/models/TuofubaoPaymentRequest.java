/*
 * Request body for Gson with two integers; @SerializedName fixes the JSON keys "PaymentType" and
 * "AccountSeq", and @Expose keeps them when Gson excludes unannotated fields.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class TuofubaoPaymentRequest {
    @SerializedName(value = "PaymentType")
    @Expose
    @ApiMarker2
    public int PaymentType;

    @SerializedName(value = "AccountSeq")
    @Expose
    @ApiMarker2
    public int AccountSeq;

    public TuofubaoPaymentRequest(int paymentType, int accountSeq) {
        super();
        PaymentType = paymentType;
        AccountSeq = accountSeq;
    }
}
