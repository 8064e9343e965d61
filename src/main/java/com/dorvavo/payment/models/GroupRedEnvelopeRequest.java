/*
 * Builds the request body for sending a group red envelope: sender IDs, nickname and avatar, total
 * amount and quantity as whole numbers, anonymous envelope entries, a wishes text and a message
 * payload. The only constructor sets all nine fields at once. Gson maps each field to the
 * capitalized key in @SerializedName. Getters and setters go through requestAccess, where a fixed
 * number modulo a divisor derived from resolveKey() selects a read case returning the field or a
 * write case storing args[0].
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class GroupRedEnvelopeRequest {

    @Expose
    @SerializedName("SenderJKOSID")
    @ApiMarker2
    public String senderJKOSID;

    @Expose
    @SerializedName("SenderJelloUUID")
    @ApiMarker2
    public String senderJelloUUID;

    @Expose
    @SerializedName("SenderNickname")
    @ApiMarker2
    public String senderNickname;

    @Expose
    @SerializedName("SenderAvatar")
    @ApiMarker2
    public String senderAvatar;

    /**
     * BigInteger, so the amount carries no fraction part, unlike the BigDecimal amounts in the
     * result objects.
     */
    @Expose
    @SerializedName("TotalAmount")
    @ApiMarker2
    public BigInteger totalAmount;

    /**
     * The list reference is stored as passed. Later changes to the caller's list show up in this
     * request when it is serialized.
     */
    @Expose
    @SerializedName("AnonymousEnvelopes")
    @ApiMarker2
    public List<AnonymousEnvelope> anonymousEnvelopes;

    @Expose
    @SerializedName("TotalQuantity")
    @ApiMarker2
    public BigInteger totalQuantity;

    @Expose
    @SerializedName("Wishes")
    @ApiMarker2
    public String wishes;

    @Expose
    @SerializedName("MessagePayload")
    @ApiMarker2
    public String messagePayload;

    /**
     * The parameter order differs from the field order: nickname and avatar come third and fourth,
     * right after the two IDs. Callers pass all nine values by position, and any of them may be
     * null.
     */
    @ApiMarker2
    public GroupRedEnvelopeRequest(String senderJKOSID, String senderJelloUUID, String senderNickname, String senderAvatar, BigInteger totalAmount, List<AnonymousEnvelope> anonymousEnvelopes, BigInteger totalQuantity, String wishes, String messagePayload) {
        // Each parameter goes straight into its own field with no checks. The assignments are
        // independent, so their order has no effect.
        super();
        this.senderJKOSID = senderJKOSID;
        this.senderJelloUUID = senderJelloUUID;
        this.totalAmount = totalAmount;
        this.anonymousEnvelopes = anonymousEnvelopes;
        this.totalQuantity = totalQuantity;
        this.wishes = wishes;
        this.messagePayload = messagePayload;
        this.senderNickname = senderNickname;
        this.senderAvatar = senderAvatar;
    }

    /**
     * 
     * @return
     *     The senderNickname
     */
    public String getSenderNickname() {
        return ((String)    requestAccess(588894    ,new Object[]{}));
    }

    /**
     * 
     * @param senderNickname
     *     The senderNickname
     */
    public void setSenderNickname(String senderNickname) {
        // Setters box their argument into the varargs array. requestAccess reads it as args[0] and
        // casts it to the field's type.
        requestAccess(147237,senderNickname);
    }

    /**
     * 
     * @return
     *     The senderAvatar
     */
    public String getSenderAvatar() {
        return ((String)    requestAccess(768829    ,new Object[]{}));
    }

    /**
     * 
     * @param senderAvatar
     *     The senderAvatar
     */
    public void setSenderAvatar(String senderAvatar) {
        requestAccess(400783,senderAvatar);
    }


    /**
     * 
     * @return
     *     The senderJKOSID
     */
    public String getSenderJKOSID() {
        return ((String)    requestAccess(32720    ,new Object[]{}));
    }

    /**
     * 
     * @param senderJKOSID
     *     The senderJKOSID
     */
    public void setSenderJKOSID(String senderJKOSID) {
        requestAccess(539827,senderJKOSID);
    }

    /**
     * 
     * @return
     *     The senderJelloUUID
     */
    public String getSenderJelloUUID() {
        return ((String)    requestAccess(212659    ,new Object[]{}));
    }

    /**
     * 
     * @param senderJelloUUID
     *     The senderJelloUUID
     */
    public void setSenderJelloUUID(String senderJelloUUID) {
        requestAccess(57267,senderJelloUUID);
    }

    /**
     * 
     * @return
     *     The totalAmount
     */
    public BigInteger getTotalAmount() {
        return ((BigInteger)    requestAccess(139050    ,new Object[]{}));
    }

    /**
     * 
     * @param totalAmount
     *     The totalAmount
     */
    public void setTotalAmount(BigInteger totalAmount) {
        requestAccess(564367,totalAmount);
    }

    /**
     * 
     * @return
     *     The anonymousEnvelopes
     */
    @ApiMarker2
    public List<AnonymousEnvelope> getAnonymousEnvelopes() {
        // Returns the stored list reference itself, not a copy.
        return ((List<AnonymousEnvelope>)    requestAccess(171760    ,new Object[]{}));
    }

    /**
     * 
     * @param anonymousEnvelopes
     *     The anonymousEnvelopes
     */
    @ApiMarker2
    public void setAnonymousEnvelopes(List<AnonymousEnvelope> anonymousEnvelopes) {
        requestAccess(556182,anonymousEnvelopes);
    }

    /**
     * 
     * @return
     *     The totalQuantity
     */
    public BigInteger getTotalQuantity() {
        return ((BigInteger)    requestAccess(359884    ,new Object[]{}));
    }

    /**
     * 
     * @param totalQuantity
     *     The totalQuantity
     */
    public void setTotalQuantity(BigInteger totalQuantity) {
        requestAccess(719769,totalQuantity);
    }

    /**
     * 
     * @return
     *     The wishes
     */
    public String getWishes() {
        return ((String)    requestAccess(507107    ,new Object[]{}));
    }

    /**
     * 
     * @param wishes
     *     The wishes
     */
    public void setWishes(String wishes) {
        requestAccess(408968,wishes);
    }

    /**
     * 
     * @return
     *     The messagePayload
     */
    public String getMessagePayload() {
        return ((String)    requestAccess(8181,new Object[]{}));
    }

    /**
     * 
     * @param messagePayload
     *     The messagePayload
     */
    public void setMessagePayload(String messagePayload) {
        requestAccess(106338,messagePayload);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object requestAccess(int index, Object... args) {
        // Each field has one read label and one write label, and the write label is the read label
        // plus 9; for example, wishes is read at 9 and written at 18. The accessor numbers must
        // keep producing these remainders, or they reach other fields.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                return senderJKOSID;
            case 13:
                this.senderJKOSID = (String) args[0];
                break;
            case 5:
                return senderJelloUUID;
            case 14:
                this.senderJelloUUID = (String) args[0];
                break;
            case 6:
                return senderNickname;
            case 15:
                this.senderNickname = (String) args[0];
                break;
            case 3:
                return senderAvatar;
            case 12:
                this.senderAvatar = (String) args[0];
                break;
            case 7:
                return totalAmount;
            case 16:
                this.totalAmount = (BigInteger) args[0];
                break;
            case 1:
                return anonymousEnvelopes;
            case 10:
                // The unchecked cast to List<AnonymousEnvelope> cannot check element types because
                // of generic erasure. A list of another type fails only when an element is later
                // used as an AnonymousEnvelope.
                this.anonymousEnvelopes = (List<AnonymousEnvelope>) args[0];
                break;
            case 8:
                return totalQuantity;
            case 17:
                this.totalQuantity = (BigInteger) args[0];
                break;
            case 9:
                return wishes;
            case 18:
                this.wishes = (String) args[0];
                break;
            case 2:
                return messagePayload;
            case 11:
                this.messagePayload = (String) args[0];
                break;
            default:
                // Unmatched remainders return null; write cases fall through to the final return
                // null after their break.
                return null;
        }
        return null;
    }

    /**
     * Gives outside callers the same index-based access; their numbers go through the same
     * remainder step.
     */
    public Object dispatch(int index, Object... args) {
        return requestAccess(index, args);
    }
}
