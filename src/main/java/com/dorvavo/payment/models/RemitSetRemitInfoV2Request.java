/*
 * Request body for setting remittance information. It is built once through the constructor and
 * serialized by Gson into a JSON object whose Sender and Receipt values are the nested sender and
 * receiver objects. The getters only read back the constructor arguments. Because the fields stay
 * public, they can still be changed before serialization.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class RemitSetRemitInfoV2Request {
    @SerializedName("CurrencyCode") @Expose @ApiMarker2 public String currencyCode;
    @SerializedName("Descript") @Expose @ApiMarker2 public String description;
    @SerializedName("Sender") @Expose @ApiMarker2 public RemitSetRemitInfoV2RequestSender sender;
    /**
     * The receiver is written under the key "Receipt", not "Receiver", so the field name and the
     * JSON key differ.
     */
    @SerializedName("Receipt") @Expose @ApiMarker2 public RemitSetRemitInfoV2RequestReceiver receiver;
    @SerializedName("RemitAmount") @Expose @ApiMarker2 public int remitAmount;
    @SerializedName("PayType") @Expose @ApiMarker2 public int payType;

    /**
     * Stores the arguments as given, without checks. Under Gson's default settings, a null sender
     * or receiver is left out of the JSON rather than sent as null.
     */
    public RemitSetRemitInfoV2Request(String currencyCode, String description, RemitSetRemitInfoV2RequestSender sender, RemitSetRemitInfoV2RequestReceiver receiver, int remitAmount, int payType) {
        this.currencyCode = currencyCode;
        this.description = description;
        this.sender = sender;
        this.receiver = receiver;
        this.remitAmount = remitAmount;
        this.payType = payType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public RemitSetRemitInfoV2RequestSender getSender() {
        return sender;
    }

    public RemitSetRemitInfoV2RequestReceiver getReceiver() {
        return receiver;
    }

    public int getRemitAmount() {
        return remitAmount;
    }

    public int getPayType() {
        return payType;
    }
}
