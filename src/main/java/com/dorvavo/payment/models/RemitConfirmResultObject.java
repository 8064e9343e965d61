/*
 * Result of a remittance confirmation as decoded from JSON by Gson. It has no setters or
 * constructors, so its values come from deserialization or from direct writes to its public
 * fields. Any key absent from the response leaves the matching field null.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

import java.io.Serializable;
import java.math.BigDecimal;

public class RemitConfirmResultObject implements Serializable {

    @SerializedName("DorvaVoSerialNo") @Expose @ApiMarker2 public String dorvavoSerialNo;
    /**
     * The balance is read as a BigDecimal, so decimal amounts in the JSON keep their exact digits
     * rather than being rounded as a double would be.
     */
    @SerializedName("JKOSAccountBalance") @Expose @ApiMarker2 public BigDecimal jkosAccountBalance;
    @SerializedName("Notify") @Expose @ApiMarker2 public String notify;
    /**
     * Maps the "Receipt" key to a ReceiptObject, which Gson decodes with ReceiptObject's own field
     * mappings.
     */
    @SerializedName("Receipt") @Expose @ApiMarker2 public ReceiptObject receiptObject;
    @SerializedName("RemitFeeDesc") @Expose @ApiMarker2 public String remitFeeDescription;
    @SerializedName("TransactionTime") @Expose @ApiMarker2 public String transactionTime;

    public String getDorvavoSerialNo() {
        return dorvavoSerialNo;
    }

    public BigDecimal getJkosAccountBalance() {
        return jkosAccountBalance;
    }

    public String getNotify() {
        return notify;
    }

    public ReceiptObject getReceiptObject() {
        return receiptObject;
    }

    public String getRemitFeeDescription() {
        return remitFeeDescription;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

}
