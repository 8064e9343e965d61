/*
 * Target that Gson fills with a red-envelope receive detail, using the JSON key named in each
 * field's @SerializedName. It implements Serializable so a whole instance can go through Java
 * serialization. Amount is a BigDecimal, so fractional values parse without floating-point
 * rounding. envelopeType and senderNickname have only getters. The other fields can also be
 * changed through setters after parsing.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import app.ui.ApiMarker;

public class PersonRedEnvelopeReceiveDetailResultObject implements Serializable {
    @ApiMarker
    @Expose
    @SerializedName("EnvelopeType")
    public int envelopeType;
    @ApiMarker
    @Expose
    @SerializedName("Channel")
    public int channel;
    @ApiMarker
    @Expose
    @SerializedName("SenderJKOSID")
    public String senderJKOSID;
    @ApiMarker
    @Expose
    @SerializedName("SenderNickname")
    public String senderNickname;
    @ApiMarker
    @Expose
    @SerializedName("SenderAvatar")
    public String senderAvatar;
    @ApiMarker
    @Expose
    @SerializedName("Amount")
    public BigDecimal amount;

    @ApiMarker
    @Expose
    @SerializedName("SenderChannelUID")
    public String senderChannelUID;

    /**
     * A primitive long. If CreditExpiryTimestamp is missing from the JSON, the field stays 0,
     * which looks the same as a real value of 0.
     */
    @ApiMarker
    @Expose
    @SerializedName("CreditExpiryTimestamp")
    public long creditExpiryTimestamp;

    /**
     * An Integer, not an int, so a missing or null CreditStatus stays null rather than 0. Callers
     * must check for null before unboxing it into an int.
     */
    @ApiMarker
    @Expose
    @SerializedName("CreditStatus")
    public Integer creditStatus;

    public int getEnvelopeType() {
        return envelopeType;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getSenderJKOSID() {
        return senderJKOSID;
    }

    public void setSenderJKOSID(String senderJKOSID) {
        this.senderJKOSID = senderJKOSID;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getSenderChannelUID() {
        return senderChannelUID;
    }

    public void setSenderChannelUID(String senderChannelUID) {
        this.senderChannelUID = senderChannelUID;
    }

    public long getCreditExpiryTimestamp() {
        return creditExpiryTimestamp;
    }

    public void setCreditExpiryTimestamp(long creditExpiryTimestamp) {
        this.creditExpiryTimestamp = creditExpiryTimestamp;
    }

    public Integer getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(Integer creditStatus) {
        this.creditStatus = creditStatus;
    }
}
