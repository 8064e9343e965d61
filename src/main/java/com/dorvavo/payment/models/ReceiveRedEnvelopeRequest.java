/*
 * Holds the data for claiming one red envelope. The fields with @Expose and @SerializedName get
 * fixed JSON keys. The other fields (sender details, friend status, group, status, payload type,
 * message and session ids) carry context with no JSON key here. The constructor fills every field
 * except messagePayload, which only setMessagePayload assigns. Each getter and both setters go
 * through the private accessField switch with a fixed opcode, and dispatch opens that same switch
 * to other callers. The class is Serializable and has no transient fields, so Java serialization
 * keeps the whole object, unannotated fields included.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvavo.payment.enums.PayloadType;
import com.dorvavo.payment.presentation.redenvelope.FriendStatus;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ItemRepository;
import app.ui.ObfuscationConstants;

public class ReceiveRedEnvelopeRequest implements Serializable {

    @ApiMarker2
    @Expose
    @SerializedName("MessagePayload")
    public String messagePayload;

    @ApiMarker2
    @Expose
    @SerializedName("RedEnvelopeNo")
    public String redEnvelopeNo;

    @ApiMarker2
    @Expose
    @SerializedName("RecipientJelloUUID")
    public String recipientJelloUUID;

    public String senderNickname;

    public String senderImgUrl;

    public String wishes;

    public FriendStatus friendStatus;

    public String senderJelloUUID;

    public String groupUUID;

    @ApiMarker2
    @Expose
    @SerializedName("RecipientNickname")
    public String recipientNickname;

    @ApiMarker2
    @Expose
    @SerializedName("RecipientAvatar")
    public String recipientAvatar;

    public ItemRepository.RedEnvelopeStatus redEnvelopeStatus;

    @ApiMarker2
    @Expose
    @SerializedName("RecipientJKOSID")
    public String recipientJKOSID;

    /**
     * This is a primitive, so it defaults to 0 rather than null. getMessageId reads it back as a
     * boxed Long and unboxes it.
     */
    public long messageId;

    public PayloadType payloadType;

    public String senderJelloUserID;

    public long sessionID;

    /**
     * The arguments are positional and most are String, so swapping two of them still compiles.
     * Their order also differs from the order the fields are declared in. messagePayload is not a
     * parameter and stays null until setMessagePayload runs.
     */
    public ReceiveRedEnvelopeRequest(String redEnvelopeNo, String recipientJKOSID, String recipientJelloUUID,
                                     String recipientNickname, String recipientAvatar,
                                     String senderJelloUUID, String senderNickname, String senderImgUrl, String wishes,
                                     FriendStatus friendStatus, String groupUUID, ItemRepository.RedEnvelopeStatus redEnvelopeStatus, long messageId,
                                     PayloadType payloadType, String senderJelloUserID, long sessionID) {
        this.redEnvelopeNo = redEnvelopeNo;
        this.recipientJelloUUID = recipientJelloUUID;
        this.senderNickname = senderNickname;
        this.senderImgUrl = senderImgUrl;
        this.wishes = wishes;
        this.friendStatus = friendStatus;
        this.senderJelloUUID = senderJelloUUID;
        this.groupUUID = groupUUID;
        this.recipientNickname = recipientNickname;
        this.recipientAvatar = recipientAvatar;
        this.redEnvelopeStatus = redEnvelopeStatus;
        this.recipientJKOSID = recipientJKOSID;
        this.messageId = messageId;
        this.payloadType = payloadType;
        this.senderJelloUserID = senderJelloUserID;
        this.sessionID = sessionID;
    }
    /**
     * The case is chosen by the remainder of opcode divided by a divisor worked out on every call:
     * a constant XORed with the result of resolveKey(). Cases 1 to 16 return a field. Cases 17 and
     * 18 store parms[0] and then fall through to return null. A remainder with no matching case
     * also returns null and changes nothing.
     */
    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return friendStatus;
            }
            case 2 : {
                return groupUUID;
            }
            case 3 : {
                return messageId;
            }
            case 4 : {
                return messagePayload;
            }
            case 5 : {
                return payloadType;
            }
            case 6 : {
                return recipientAvatar;
            }
            case 7 : {
                return recipientJelloUUID;
            }
            case 8 : {
                return recipientNickname;
            }
            case 9 : {
                return redEnvelopeNo;
            }
            case 10 : {
                return redEnvelopeStatus;
            }
            case 11 : {
                return senderImgUrl;
            }
            case 12 : {
                return senderJelloUUID;
            }
            case 13 : {
                return senderJelloUserID;
            }
            case 14 : {
                return senderNickname;
            }
            case 15 : {
                return sessionID;
            }
            case 16 : {
                return wishes;
            }
            case 17 : {
                // A setter case reads parms[0]. An empty parms array throws
                // ArrayIndexOutOfBoundsException, and a value that is not a String throws
                // ClassCastException.
                this.messagePayload = ((String) (parms[0]));
                break;
            }
            case 18 : {
                this.redEnvelopeNo = ((String) (parms[0]));
                break;
            }
        }
        return null;
    }

    /**
     * This runs the same switch as the getters and setters, so any caller can read any field, or
     * set messagePayload and redEnvelopeNo, by passing the matching opcode.
     */
    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    /**
     * Each getter passes a fixed opcode and casts what comes back. The field it gets depends on
     * the runtime divisor, so an opcode that lands on a case of another type throws
     * ClassCastException, and one that lands on no case returns null.
     */
    public String getRedEnvelopeNo() {
        return ((String) (accessField(0x15f7a)));
    }

    public String getRecipientJelloUUID() {
        return ((String) (accessField(0x2dedc)));
    }

    public String getRecipientNickname() {
        return ((String) (accessField(0xadb9d)));
    }

    public String getRecipientAvatar() {
        return ((String) (accessField(0x43e4c)));
    }

    public String getSenderImgUrl() {
        return ((String) (accessField(0x1bf55)));
    }

    public String getSenderJelloUUID() {
        return ((String) (accessField(0x13f8a)));
    }

    public String getSenderNickname() {
        return ((String) (accessField(0x99c25)));
    }

    public String getSenderJelloUserID() {
        return ((String) (accessField(0x5fd9d)));
    }

    public String getWishes() {
        return ((String) (accessField(0x83cb6)));
    }

    public String getGroupUUID() {
        return ((String) (accessField(0x83ca8)));
    }

    public FriendStatus getFriendStatus() {
        return ((FriendStatus) (accessField(0x15f72)));
    }

    public ItemRepository.RedEnvelopeStatus getRedEnvelopeStatus() {
        return ((ItemRepository.RedEnvelopeStatus) (accessField(0x25f13)));
    }

    public String getMessagePayload() {
        return ((String) (accessField(0xa5bcd)));
    }

    /**
     * The result is cast to Long and then unboxed to long, so a null from an unmatched case throws
     * NullPointerException here.
     */
    public long getSessionID() {
        return ((Long) (accessField(0x4de14)));
    }

    public long getMessageId() {
        return ((Long) (accessField(0x55dd4)));
    }

    public PayloadType getPayloadType() {
        return ((PayloadType) (accessField(0x2fecd)));
    }

    /**
     * accessField returns null for a setter case, and that value is dropped.
     */
    public void setMessagePayload(String messagePayload) {
        accessField(0x25f1a, messagePayload);
    }

    public void setRedEnvelopeNo(String redEnvelopeNo) {
        accessField(0x15f83, redEnvelopeNo);
    }

}
