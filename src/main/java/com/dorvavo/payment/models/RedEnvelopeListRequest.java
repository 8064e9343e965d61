/*
 * Builds the body of a paged red envelope list query for one year and channel. The JKOSID is
 * filled from PrefsStore when the object is built, and the cursor starts null. The cursor is the
 * only field with a setter, so paging is done by setting it before each further request.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;
import app.ui.PrefsStore;

public class RedEnvelopeListRequest {

    @ApiMarker2
    @Expose
    @SerializedName("Cursor")
    public String cursor;

    /**
     * A field initializer runs before the constructor body, so every new instance holds the value
     * PrefsStore returns at that moment.
     */
    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosID = PrefsStore.getText17();

    @ApiMarker2
    @Expose
    @SerializedName("Year")
    public int year;

    @ApiMarker2
    @Expose
    @SerializedName("Channel")
    public int channel;

    /**
     * The cursor is left null here, so a new request carries no cursor until setCursor runs.
     */
    public RedEnvelopeListRequest(int year, int channel) {
        this.year = year;
        this.channel = channel;
    }
    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return channel;
            }
            case 2 : {
                return cursor;
            }
            case 3 : {
                return jkosID;
            }
            case 4 : {
                return year;
            }
            // This is the only write case. year, channel and jkosID change only through their
            // public fields.
            case 5 : {
                this.cursor = ((String) (parms[0]));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public int getYear() {
        // The boxed Integer is unboxed, so a null from an unmatched case throws
        // NullPointerException.
        return ((Integer) (accessField(0x5dda1)));
    }

    public String getJkosID() {
        return ((String) (accessField(0xafb8b)));
    }

    public String getCursor() {
        return ((String) (accessField(0x7fce)));
    }

    public int getChannel() {
        return ((Integer) (accessField(0x3fe7)));
    }

    public void setCursor(String cursor) {
        accessField(0x7fcc5, cursor);
    }

}
