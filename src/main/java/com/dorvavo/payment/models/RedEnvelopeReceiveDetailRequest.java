/*
 * Holds the keys for asking about the details of one received red envelope: JKOSID, redemption
 * number and envelope number, which Gson maps to JSON. The isGroup and showRecord flags carry
 * extra context with no JSON key. All five values are set once in the constructor, and accessField
 * has read cases only.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class RedEnvelopeReceiveDetailRequest implements Serializable {

    @ApiMarker2
    @Expose
    @SerializedName("RedemptionNo")
    public String redemptionNo;

    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosID;

    @ApiMarker2
    @Expose
    @SerializedName("RedEnvelopeNo")
    public String redEnvelopeNo;

    public boolean isGroup;

    public boolean showRecord;

    /**
     * The arguments run jkosID, redemptionNo, redEnvelopeNo, which is not the order the fields are
     * declared in. The first three are all String, so swapping them still compiles.
     */
    public RedEnvelopeReceiveDetailRequest(String jkosID,String redemptionNo,String redEnvelopeNo,boolean isGroup,boolean showRecord){
        this.redemptionNo = redemptionNo;
        this.jkosID = jkosID;
        this.redEnvelopeNo = redEnvelopeNo;
        this.isGroup = isGroup;
        this.showRecord = showRecord;
    }

    /**
     * This switch has no write cases, so after construction the fields change only by direct
     * access to the public fields.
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
                return redemptionNo;
            }
            case 4 : {
                return isGroup;
            }
            case 5 : {
                return showRecord;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public String getJkosID() {
        return ((String) (accessField(0xbfb21)));
    }

    public String getRedemptionNo() {
        return ((String) (accessField(0xc1b16)));
    }

    /**
     * This unboxes a Boolean, so a null from an unmatched case throws NullPointerException.
     */
    public boolean isGroup() {
        return ((boolean) (accessField(0x73d12)));
    }

    public boolean isShowRecord() {
        return ((boolean) (accessField(0x3feb)));
    }

    public String getRedEnvelopeNo() {
        return ((String) (accessField(0x57dc6)));
    }

}
