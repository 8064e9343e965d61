/*
 * Holds one page of red envelope list results: the envelopes and the cursor for the next page.
 * Both getters read through the private accessField switch, and there are no setters.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class RedEnvelopeListResultObject {

    @ApiMarker2
    @Expose
    @SerializedName("NextCursor")
    public String nextCursor;

    @ApiMarker2
    @Expose
    @SerializedName("Envelopes")
    public List<Envelope> Envelopes = new ArrayList<>();

    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return Envelopes;
            }
            case 2 : {
                return nextCursor;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    @ApiMarker2
    public List<Envelope> getEnvelopes() {
        // accessField hands back the field itself, so changes the caller makes to this list also
        // change this object.
        return ((List<Envelope>) (accessField(0x99c18)));
    }

    public String getNextCursor() {
        return ((String) (accessField(0x2bee4)));
    }

}
