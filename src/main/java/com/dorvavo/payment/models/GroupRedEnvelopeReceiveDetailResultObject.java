/*
 * Holds the detail of a received group red envelope as read from JSON: sender fields, amounts,
 * redemption counts, timestamps, a duration and a recipient list. Gson fills the public fields
 * directly by the keys given in @SerializedName. The getters and setters all go through one
 * private method, receiveDetailAccess, passing a fixed number. A switch takes that number modulo a
 * divisor built from 0xe84cc453 and the runtime value of resolveKey(). The remainder picks a read
 * case, which returns the field boxed, or a write case, which stores args[0] and returns null.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

/**
 * Declared Serializable, so Java object serialization writes every field when an instance is
 * serialized, including the recipients list and its elements.
 */
public class GroupRedEnvelopeReceiveDetailResultObject implements Serializable {

    @Expose
    @SerializedName("RedeemStatus")
    @ApiMarker2
    public int redeemStatus;

    @Expose
    @SerializedName("Channel")
    @ApiMarker2
    public int channel;

    @Expose
    @SerializedName("SenderJKOSID")
    @ApiMarker2
    public String senderJKOSID;

    @Expose
    @SerializedName("Randomized")
    @ApiMarker2
    public boolean randomized;

    @Expose
    @SerializedName("SenderChannelUID")
    @ApiMarker2
    public String senderChannelUID;

    @Expose
    @SerializedName("SenderNickname")
    @ApiMarker2
    public String senderNickname;

    @Expose
    @SerializedName("SenderAvatar")
    @ApiMarker2
    public String senderAvatar;

    @Expose
    @SerializedName("RedeemedNumber")
    @ApiMarker2
    public int redeemedNumber;

    @Expose
    @SerializedName("SentTimestamp")
    @ApiMarker2
    public long sentTimestamp;

    @Expose
    @SerializedName("ExpiryTimestamp")
    @ApiMarker2
    public long expiryTimestamp;

    @Expose
    @SerializedName("TotalQuantity")
    @ApiMarker2
    public int totalQuantity;

    @Expose
    @SerializedName("TotalAmount")
    @ApiMarker2
    public BigDecimal totalAmount;

    @Expose
    @SerializedName("Amount")
    @ApiMarker2
    public BigDecimal amount;

    @Expose
    @SerializedName("DurationInSeconds")
    @ApiMarker2
    public BigDecimal durationInSeconds;

    @Expose
    @SerializedName("Duration")
    @ApiMarker2
    public String duration;

    /**
     * Starts as an empty ArrayList. An instance made by the no-arg constructor, including one Gson
     * creates before filling fields, therefore has a non-null list when the payload omits
     * "Recipients".
     */
    @Expose
    @SerializedName("Recipients")
    @ApiMarker2
    public List<Recipient> recipients = new ArrayList<>();

    @Expose
    @SerializedName("CreditExpiryTimestamp")
    @ApiMarker2
    public long creditExpiryTimestamp;

    /**
     * A boxed Integer, unlike the int fields, so it can stay null when the key is absent;
     * getCreditStatus then hands back null.
     */
    @Expose
    @SerializedName("CreditStatus")
    @ApiMarker2
    public Integer creditStatus;

    /**
     * The no-arg constructor lets Gson create instances through it, so the recipients initializer
     * runs before any fields are set.
     */
    public GroupRedEnvelopeReceiveDetailResultObject() {
    }

    /**
     * 
     * @return
     *     The redeemStatus
     */
    public int getRedeemStatus() {
        // Casts the dispatcher's boxed result to Number and unboxes it. This needs a non-null
        // result from a read case; write cases and unmatched remainders give null.
        return ((Number)    receiveDetailAccess(727940    ,new Object[]{})).intValue();
    }

    /**
     * 
     * @return
     *     The channel
     */
    public int getChannel() {
        return ((Number)    receiveDetailAccess(147224    ,new Object[]{})).intValue();
    }

    /**
     * 
     * @param channel
     *     The channel
     */
    public void setChannel(int channel) {
        // The int is autoboxed into the varargs array. The dispatcher reads it back from args[0]
        // with a cast, so the boxed type has to match the field (an Integer for an int).
        receiveDetailAccess(678877,channel);
    }

    /**
     * 
     * @return
     *     The senderJKOSID
     */
    public String getSenderJKOSID() {
        return ((String)    receiveDetailAccess(670691    ,new Object[]{}));
    }

    /**
     * 
     * @param senderJKOSID
     *     The senderJKOSID
     */
    public void setSenderJKOSID(String senderJKOSID) {
        receiveDetailAccess(490769,senderJKOSID);
    }

    /**
     * 
     * @return
     *     The randomized
     */
    public boolean isRandomized() {
        return ((boolean) receiveDetailAccess(777023,new Object[]{}));
    }

    /**
     * 
     * @param randomized
     *     The randomized
     */
    public void setRandomized(boolean randomized) {
        receiveDetailAccess(122710,randomized);
    }

    /**
     * 
     * @return
     *     The senderChannelUID
     */
    public String getSenderChannelUID() {
        return ((String)    receiveDetailAccess(65444    ,new Object[]{}));
    }

    /**
     * 
     * @param senderChannelUID
     *     The senderChannelUID
     */
    public void setSenderChannelUID(String senderChannelUID) {
        receiveDetailAccess(793391,senderChannelUID);
    }

    /**
     * 
     * @return
     *     The senderNickname
     */
    public String getSenderNickname() {
        // Like senderAvatar, duration and redeemStatus, this field has no setter, and the
        // dispatcher has no write case for it. It changes only through Gson or by assigning the
        // public field.
        return ((String)    receiveDetailAccess(188131    ,new Object[]{}));
    }

    /**
     * 
     * @return
     *     The senderAvatar
     */
    public String getSenderAvatar() {
        return ((String)    receiveDetailAccess(400782    ,new Object[]{}));
    }

    /**
     * 
     * @return
     *     The redeemedNumber
     */
    public int getRedeemedNumber() {
        return ((Number)    receiveDetailAccess(130874    ,new Object[]{})).intValue();
    }

    /**
     * 
     * @param redeemedNumber
     *     The redeemedNumber
     */
    public void setRedeemedNumber(int redeemedNumber) {
        receiveDetailAccess(744316,redeemedNumber);
    }

    /**
     * 
     * @return
     *     The sentTimestamp
     */
    public long getSentTimestamp() {
        return ((Number)    receiveDetailAccess(368070    ,new Object[]{})).longValue();
    }

    /**
     * 
     * @param sentTimestamp
     *     The sentTimestamp
     */
    public void setSentTimestamp(long sentTimestamp) {
        receiveDetailAccess(122715,sentTimestamp);
    }

    /**
     * 
     * @return
     *     The expiryTimestamp
     */
    public long getExpiryTimestamp() {
        return ((Number)    receiveDetailAccess(646148    ,new Object[]{})).longValue();
    }

    /**
     * 
     * @param expiryTimestamp
     *     The expiryTimestamp
     */
    public void setExpiryTimestamp(long expiryTimestamp) {
        receiveDetailAccess(580733,expiryTimestamp);
    }

    /**
     * 
     * @return
     *     The totalQuantity
     */
    public int getTotalQuantity() {
        return ((Number)    receiveDetailAccess(498936    ,new Object[]{})).intValue();
    }

    /**
     * 
     * @param totalQuantity
     *     The totalQuantity
     */
    public void setTotalQuantity(int totalQuantity) {
        receiveDetailAccess(16390,totalQuantity);
    }

    /**
     * 
     * @return
     *     The totalAmount
     */
    public BigDecimal getTotalAmount() {
        return ((BigDecimal) receiveDetailAccess(490756,new Object[]{}));
    }

    /**
     * 
     * @param totalAmount
     *     The totalAmount
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        receiveDetailAccess(204506,totalAmount);
    }

    /**
     * 
     * @return
     *     The amount
     */
    public BigDecimal getAmount() {
        return ((BigDecimal) receiveDetailAccess(711574,new Object[]{}));
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(BigDecimal amount) {
        receiveDetailAccess(310821,amount);
    }

    /**
     * 
     * @return
     *     The durationInSeconds
     */
    public BigDecimal getDurationInSeconds() {
        return ((BigDecimal) receiveDetailAccess(678863,new Object[]{}));
    }

    /**
     * 
     * @param durationInSeconds
     *     The durationInSeconds
     */
    public void setDurationInSeconds(BigDecimal durationInSeconds) {
        receiveDetailAccess(515300,durationInSeconds);
    }

    /**
     * 
     * @return
     *     The duration
     */
    public String getDuration() {
        return ((String)    receiveDetailAccess(302628    ,new Object[]{}));
    }

    /**
     * 
     * @return
     *     The recipients
     */
    @ApiMarker2
    public List<Recipient> getRecipients() {
        // Returns the stored list object itself rather than a copy, so a caller's changes to it
        // affect this instance.
        return ((List<Recipient>)    receiveDetailAccess(498927    ,new Object[]{}));
    }

    /**
     * 
     * @param recipients
     *     The recipients
     */
    @ApiMarker2
    public void setRecipients(List<Recipient> recipients) {
        // Replaces the list reference as given. Passing null leaves recipients null and discards
        // the empty-list default.
        receiveDetailAccess(466229,recipients);
    }

    /**
     * 
     * @return
     *     The creditExpiryTimestamp
     */
    public long getCreditExpiryTimestamp() {
        return ((Number)    receiveDetailAccess(662502    ,new Object[]{})).longValue();
    }

    /**
     * 
     * @param creditExpiryTimestamp
     *     The creditExpiryTimestamp
     */
    public void setCreditExpiryTimestamp(long creditExpiryTimestamp) {
        receiveDetailAccess(269928,creditExpiryTimestamp);
    }

    /**
     * 
     * @return
     *     The creditStatus
     */
    public Integer getCreditStatus() {
        return ((Integer) receiveDetailAccess(114510,new Object[]{}));
    }

    /**
     * 
     * @param creditStatus
     *     The creditStatus
     */
    public void setCreditStatus(Integer creditStatus) {
        receiveDetailAccess(302645,creditStatus);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object receiveDetailAccess(int index, Object... args) {
        // Each accessor reaches its field only when its number's remainder equals that field's
        // case label. Changing any accessor number, any case label or the divisor changes which
        // field an accessor reads or writes.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 9:
                return redeemStatus;
            case 2:
                return channel;
            case 20:
                // Write cases cast args[0] to the field's type and then break. Getters pass an
                // empty array, so they must land on read cases, which never touch args.
                this.channel = (int) args[0];
                break;
            case 13:
                return senderJKOSID;
            case 29:
                this.senderJKOSID = (String) args[0];
                break;
            case 18:
                return randomized;
            case 25:
                this.randomized = (boolean) args[0];
                break;
            case 12:
                return senderChannelUID;
            case 28:
                this.senderChannelUID = (String) args[0];
                break;
            case 14:
                return senderNickname;
            case 11:
                return senderAvatar;
            case 10:
                return redeemedNumber;
            case 27:
                this.redeemedNumber = (int) args[0];
                break;
            case 15:
                return sentTimestamp;
            case 30:
                this.sentTimestamp = (long) args[0];
                break;
            case 7:
                return expiryTimestamp;
            case 24:
                this.expiryTimestamp = (long) args[0];
                break;
            case 17:
                return totalQuantity;
            case 32:
                this.totalQuantity = (int) args[0];
                break;
            case 16:
                return totalAmount;
            case 31:
                this.totalAmount = (BigDecimal) args[0];
                break;
            case 1:
                return amount;
            case 19:
                this.amount = (BigDecimal) args[0];
                break;
            case 6:
                return durationInSeconds;
            case 23:
                this.durationInSeconds = (BigDecimal) args[0];
                break;
            case 5:
                return duration;
            case 8:
                return recipients;
            case 26:
                this.recipients = (List<Recipient>) args[0];
                break;
            case 3:
                return creditExpiryTimestamp;
            case 21:
                this.creditExpiryTimestamp = (long) args[0];
                break;
            case 4:
                return creditStatus;
            case 22:
                this.creditStatus = (Integer) args[0];
                break;
            // A remainder with no label returns null from here and from dispatch.
            default:
                return null;
        }
        // Reached only after a write case breaks, so every setter gets null back.
        return null;
    }

    /**
     * Public entry into the same switch for callers that hold their own numbers; the same
     * remainder rule decides the field.
     */
    public Object dispatch(int index, Object... args) {
        return receiveDetailAccess(index, args);
    }
}
