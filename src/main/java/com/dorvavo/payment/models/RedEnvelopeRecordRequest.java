/*
 * Builds a query for red envelope totals by year and channel. JKOSID is filled from PrefsStore
 * when the object is built. The no-argument constructor defaults to the current year and all
 * platforms, and the two-argument constructor takes both values. Year and channel can be changed
 * later through setters that go through accessField.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvavo.payment.enums.PlatformType;

import java.io.Serializable;
import java.util.Calendar;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;
import app.ui.PrefsStore;

public class RedEnvelopeRecordRequest implements Serializable {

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
     * Calendar.getInstance() uses the default time zone and locale, so the year can differ between
     * devices near midnight on New Year's Eve.
     */
    public RedEnvelopeRecordRequest() {
        this.year = Calendar.getInstance().get(Calendar.YEAR);
        this.channel = PlatformType.ALL.getId();
    }

    public RedEnvelopeRecordRequest(int year, int channel) {
        this.year = year;
        this.channel = channel;
    }
    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return channel;
            }
            case 2 : {
                return jkosID;
            }
            case 3 : {
                return year;
            }
            case 4 : {
                // Casting an Object to int unboxes an Integer, so a null parms[0] throws
                // NullPointerException and a value of another type throws ClassCastException.
                this.channel = ((int) (parms[0]));
                break;
            }
            case 5 : {
                this.year = ((int) (parms[0]));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public int getChannel() {
        return ((Integer) (accessField(0x97c25)));
    }

    public String getJkosID() {
        return ((String) (accessField(0xc3b08)));
    }

    public int getYear() {
        return ((Integer) (accessField(0x9fc2)));
    }

    /**
     * The int is autoboxed into the varargs array, and case 4 unboxes it again.
     */
    public void setChannel(int channel) {
        accessField(0x6bd46, channel);
    }

    public void setYear(int year) {
        accessField(0xb9b4c, year);
    }

}
