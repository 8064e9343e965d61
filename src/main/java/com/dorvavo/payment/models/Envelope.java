/*
 * Describes an envelope record: type, sender ID, nickname, avatar URL and channel UUID, channel,
 * envelope and redemption numbers, amount, and sent and redeemed timestamps, each mapped by Gson
 * from its JSON name. Every getter and setter sends a fixed selector into one private switch.
 * Remainders 1 to 11 read the fields in alphabetical order of their Java names, and 12 to 22 write
 * arrayArgs[0] into the same fields in the same order. Each write case is its read case plus 11:
 * case 1 reads amount and case 12 writes it.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class Envelope {
    @ApiMarker2
    @SerializedName("EnvelopeType")
    @Expose
    public int envelopeType;
    @ApiMarker2
    @SerializedName("SenderJKOSID")
    @Expose
    public String senderJKOSID;
    /**
     * The Java name differs from the JSON name SenderNickname. Gson uses the annotation, so
     * renaming this field leaves the JSON unchanged.
     */
    @ApiMarker2
    @SerializedName("SenderNickname")
    @Expose
    public String nickname;
    /**
     * Likewise, imgUrl is read and written as SenderAvatar in JSON.
     */
    @ApiMarker2
    @SerializedName("SenderAvatar")
    @Expose
    public String imgUrl;
    @ApiMarker2
    @SerializedName("SenderChannelUUID")
    @Expose
    public String senderChannelUUID;
    @ApiMarker2
    @SerializedName("Channel")
    @Expose
    public int channel;
    @ApiMarker2
    @SerializedName("RedEnvelopeNo")
    @Expose
    public String redEnvelopeNo;
    @ApiMarker2
    @SerializedName("Amount")
    @Expose
    public BigDecimal amount;
    @ApiMarker2
    @SerializedName("SentTimestamp")
    @Expose
    public long sentTimestamp;
    @ApiMarker2
    @SerializedName("RedeemedTimestamp")
    @Expose
    public long redeemedTimestamp;
    @ApiMarker2
    @SerializedName("RedemptionNo")
    @Expose
    public String redemptionNo;

// Reads or writes a field chosen by the remainder of the selector against the runtime key.
private Object accessFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.amount;case 2: return this.channel;case 3: return this.envelopeType;case 4: return this.imgUrl;case 5: return this.nickname;case 6: return this.redEnvelopeNo;case 7: return this.redeemedTimestamp;case 8: return this.redemptionNo;case 9: return this.senderChannelUUID;case 10: return this.senderJKOSID;case 11: return this.sentTimestamp;case 12: this.amount=((BigDecimal) arrayArgs[0]);return null;case 13: this.channel=((Integer) arrayArgs[0]);return null;case 14: this.envelopeType=((Integer) arrayArgs[0]);return null;case 15: this.imgUrl=((String) arrayArgs[0]);return null;case 16: this.nickname=((String) arrayArgs[0]);return null;case 17: this.redEnvelopeNo=((String) arrayArgs[0]);return null;case 18: this.redeemedTimestamp=((Long) arrayArgs[0]);return null;case 19: this.redemptionNo=((String) arrayArgs[0]);return null;case 20: this.senderChannelUUID=((String) arrayArgs[0]);return null;case 21: this.senderJKOSID=((String) arrayArgs[0]);return null;case 22: this.sentTimestamp=((Long) arrayArgs[0]);return null;default: return null;}}

/**
 * A write case casts arrayArgs[0] to the field's exact boxed type, so an Integer passed for a long
 * field throws ClassCastException. The setters avoid this because autoboxing their own parameter
 * gives the matching type.
 */
public Object dispatchAccess(int inputArg, Object... arrayArgs){return accessFields(inputArg, arrayArgs);}
    /**
     * Primitive getters unbox the switch result, so a remainder that matches no case returns null
     * and the cast throws NullPointerException.
     */
    public int getEnvelopeType() {
        return (int) accessFields(793366);
    }

    
    /**
     * The int is autoboxed to Integer, matching the Integer cast in the write case. The switch
     * returns null, which is discarded.
     */
    public void setEnvelopeType(int envelopeType) {
        accessFields(678871, new Object[]{envelopeType});
    }

    
    public String getSenderJKOSID() {
        return (String) accessFields(171769);
    }

    
    public void setSenderJKOSID(String senderJKOSID) {
        accessFields(294465, new Object[]{senderJKOSID});
    }

    
    public String getNickname() {
        return (String) accessFields(269912);
    }

    
    public void setNickname(String nickname) {
        accessFields(139059, new Object[]{nickname});
    }

    
    public String getImgUrl() {
        return (String) accessFields(8183);
    }

    
    public void setImgUrl(String imgUrl) {
        accessFields(196311, new Object[]{imgUrl});
    }

    
    public int getChannel() {
        return (int) accessFields(278088);
    }

    
    public void setChannel(int channel) {
        accessFields(695228, new Object[]{channel});
    }

    
    /**
     * A remainder landing on a field that is not a BigDecimal, such as channel, makes this cast
     * throw ClassCastException.
     */
    public BigDecimal getAmount() {
        return (BigDecimal) accessFields(605247);
    }

    
    public void setAmount(BigDecimal amount) {
        accessFields(441678, new Object[]{amount});
    }

    
    public String getRedEnvelopeNo() {
        return (String) accessFields(229018);
    }

    
    public void setRedEnvelopeNo(String redEnvelopeNo) {
        accessFields(220850, new Object[]{redEnvelopeNo});
    }

    
    public String getRedemptionNo() {
        return (String) accessFields(482569);
    }

    
    public void setRedemptionNo(String redemptionNo) {
        accessFields(122704, new Object[]{redemptionNo});
    }

    
    public String getSenderChannelUUID() {
        return (String) accessFields(196305);
    }

    
    public void setSenderChannelUUID(String senderChannelUUID) {
        accessFields(8199, new Object[]{senderChannelUUID});
    }

    
    /**
     * Casting an Object with (long) requires a Long. A boxed Integer from an int field would throw
     * ClassCastException here rather than widen.
     */
    public long getSentTimestamp() {
        return (long) accessFields(736121);
    }

    
    /**
     * The long is autoboxed to Long, matching the Long cast in the write case.
     */
    public void setSentTimestamp(long sentTimestamp) {
        accessFields(449867, new Object[]{sentTimestamp});
    }

    
    public long getRedeemedTimestamp() {
        return (long) accessFields(662506);
    }

    
    public void setRedeemedTimestamp(long redeemedTimestamp) {
        accessFields(548011, new Object[]{redeemedTimestamp});
    }

    
}
