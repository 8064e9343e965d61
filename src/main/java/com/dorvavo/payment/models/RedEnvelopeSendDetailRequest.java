/*
 * Holds the keys for asking about the details of one sent red envelope. One constructor looks it
 * up by envelope number, and the other by transaction sequence and channel. JKOSID is set in both.
 * The showRecord flag has no JSON key. accessField reads only jkosID, redEnvelopeNo and
 * showRecord, so transactionSeq and channel can be read only through their public fields.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class RedEnvelopeSendDetailRequest implements Serializable {

    @ApiMarker2
    @Expose
    @SerializedName("TransactionSeq")
    public String transactionSeq;

    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosID;

    public boolean showRecord;

    /**
     * This is a boxed Integer, so it is null when the first constructor is used. Gson's default
     * setting skips null fields when it writes JSON.
     */
    @ApiMarker2
    @Expose
    @SerializedName("Channel")
    public Integer channel;

    @ApiMarker2
    @Expose
    @SerializedName("RedEnvelopeNo")
    public String redEnvelopeNo;

    /**
     * This sets only redEnvelopeNo, leaving transactionSeq and channel null.
     */
    public RedEnvelopeSendDetailRequest(String jkosID,String redEnvelopeNo,boolean showRecord){
        this.redEnvelopeNo = redEnvelopeNo;
        this.jkosID = jkosID;
        this.showRecord = showRecord;
    }
    /**
     * This sets transactionSeq and channel, leaving redEnvelopeNo null.
     */
    public RedEnvelopeSendDetailRequest(String jkosID, String transactionSeq, Integer channel, boolean showRecord) {
        this.transactionSeq = transactionSeq;
        this.jkosID = jkosID;
        this.showRecord = showRecord;
        this.channel = channel;
    }
    /**
     * All three cases are reads, and any other remainder returns null.
     */
    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return jkosID;
            }
            case 2 : {
                return redEnvelopeNo;
            }
            case 3 : {
                return showRecord;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public String getJkosID() {
        return ((String) (accessField(0x5bdab)));
    }

    public String getRedEnvelopeNo() {
        return ((String) (accessField(0x75d03)));
    }

    public boolean isShowRecord() {
        // This unboxes a Boolean, so a null from an unmatched case throws NullPointerException.
        return ((boolean) (accessField(0x8bc75)));
    }

}
