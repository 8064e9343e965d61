/*
 * Holds the details of a sent red envelope as decoded from a JSON response. Gson fills each field
 * from the key named in its @SerializedName, and the getters and setters only read or replace
 * those fields. When a key is absent, primitive fields keep 0 or false and object fields stay
 * null, except for the recipient list. Implementing Serializable lets an instance be written whole
 * by Java serialization.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RedEnvelopeSendDetailResultObject implements Serializable {

    @SerializedName("Channel") @Expose @ApiMarker2 public int channel;
    @SerializedName("Duration") @Expose @ApiMarker2 public String duration;
    /**
     * This is stored alongside the string duration. Nothing in this class derives one from the
     * other, so the two can disagree if only one of them is set.
     */
    @SerializedName("DurationInSeconds") @Expose @ApiMarker2 public BigDecimal durationInSeconds;
    @SerializedName("EnvelopeType") @Expose @ApiMarker2 public int envelopeType;
    @SerializedName("ExpiryTimestamp") @Expose @ApiMarker2 public long expiryTimestamp;
    @SerializedName("Randomized") @Expose @ApiMarker2 public boolean randomized;
    /**
     * Starts as an empty ArrayList so that a response without a "Recipients" key still gives a
     * list that can be iterated. Gson builds the object through the implicit no-argument
     * constructor, which runs this initializer before any field is filled.
     */
    @SerializedName("Recipients") @Expose @ApiMarker2 public List<Recipient> recipients = new ArrayList<>();
    @SerializedName("RedeemedNumber") @Expose @ApiMarker2 public int redeemedNumber;
    @SerializedName("SentTimestamp") @Expose @ApiMarker2 public long sentTimestamp;
    @SerializedName("TotalAmount") @Expose @ApiMarker2 public BigDecimal totalAmount;
    @SerializedName("TotalQuantity") @Expose @ApiMarker2 public int totalQuantity;

    public int getChannel() {
        return channel;
    }

    public String getDuration() {
        return duration;
    }

    public BigDecimal getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getEnvelopeType() {
        return envelopeType;
    }

    public long getExpiryTimestamp() {
        return expiryTimestamp;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object.
     */
    @ApiMarker2 public List<Recipient> getRecipients() {
        return recipients;
    }

    public int getRedeemedNumber() {
        return redeemedNumber;
    }

    public long getSentTimestamp() {
        return sentTimestamp;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public boolean isRandomized() {
        return randomized;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationInSeconds(BigDecimal durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public void setEnvelopeType(int envelopeType) {
        this.envelopeType = envelopeType;
    }

    public void setExpiryTimestamp(long expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }

    public void setRandomized(boolean randomized) {
        this.randomized = randomized;
    }

    /**
     * Stores the reference as passed, so a null argument makes getRecipients return null from then
     * on.
     */
    @ApiMarker2 public void setRecipients(List<Recipient> recipients) {
        this.recipients = recipients;
    }

    public void setRedeemedNumber(int redeemedNumber) {
        this.redeemedNumber = redeemedNumber;
    }

    public void setSentTimestamp(long sentTimestamp) {
        this.sentTimestamp = sentTimestamp;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

}
