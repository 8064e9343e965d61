/*
 * Gson request body for sending a personal red envelope. The constructor fills all eight fields,
 * and Gson writes each exposed field under its @SerializedName key. TotalAmount is a BigInteger,
 * so it is serialized as a whole number of any size without rounding. NamedEnvelopes becomes a
 * JSON array built from each NamedEnvelope element. The constructor and setter store the list
 * reference as given, so changes the caller makes to that list later appear in the request.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

import app.ui.ApiMarker;

public class PersonRedEnvelopeRequest {

    @ApiMarker
    @Expose
    @SerializedName("SenderJKOSID")
    public String senderJKOSID;
    @ApiMarker
    @Expose
    @SerializedName("SenderJelloUUID")
    public String senderJelloUUID;
    @ApiMarker
    @Expose
    @SerializedName("TotalAmount")
    public BigInteger totalAmount;
    @ApiMarker
    @Expose
    @SerializedName("NamedEnvelopes")
    public List<NamedEnvelope> namedEnvelopes;
    @ApiMarker
    @Expose
    @SerializedName("Wishes")
    public String wishes;
    @ApiMarker
    @Expose
    @SerializedName("MessagePayload")
    public String messagePayload;
    @ApiMarker
    @Expose
    @SerializedName("SenderNickname")
    public String senderNickname;
    @ApiMarker
    @Expose
    @SerializedName("SenderAvatar")
    public String senderAvatar;

    /**
     * The parameter order differs from the field order: nickname and avatar come before
     * totalAmount. Because several parameters are adjacent Strings, passing them in the wrong
     * order still compiles and silently sends mislabelled values.
     */
    @ApiMarker
    public PersonRedEnvelopeRequest(String senderJKOSID, String senderJelloUUID, String senderNickname, String senderAvatar,BigInteger totalAmount, List<NamedEnvelope> namedEnvelopes, String wishes, String messagePayload) {
        this.senderJKOSID = senderJKOSID;
        this.senderJelloUUID = senderJelloUUID;
        this.totalAmount = totalAmount;
        // Only the reference is stored, with no copy and no null check.
        this.namedEnvelopes = namedEnvelopes;
        this.wishes = wishes;
        this.messagePayload = messagePayload;
        this.senderNickname = senderNickname;
        this.senderAvatar = senderAvatar;
    }

    public String getSenderJKOSID() {
        return senderJKOSID;
    }

    public void setSenderJKOSID(String senderJKOSID) {
        this.senderJKOSID = senderJKOSID;
    }

    public String getSenderJelloUUID() {
        return senderJelloUUID;
    }

    public void setSenderJelloUUID(String senderJelloUUID) {
        this.senderJelloUUID = senderJelloUUID;
    }

    public BigInteger getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigInteger totalAmount) {
        this.totalAmount = totalAmount;
    }

    @ApiMarker
    public List<NamedEnvelope> getNamedEnvelopes() {
        return namedEnvelopes;
    }

    @ApiMarker
    public void setNamedEnvelopes(List<NamedEnvelope> namedEnvelopes) {
        this.namedEnvelopes = namedEnvelopes;
    }

    public String getWishes() {
        return wishes;
    }

    public void setWishes(String wishes) {
        this.wishes = wishes;
    }

    public String getMessagePayload() {
        return messagePayload;
    }

    public void setMessagePayload(String messagePayload) {
        this.messagePayload = messagePayload;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }
}
