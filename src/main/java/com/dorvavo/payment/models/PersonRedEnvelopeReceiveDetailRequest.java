/*
 * Gson request body with two exposed fields, serialized under the JSON keys JKOSID and
 * RedemptionNo. The constructor takes jkosID first and redemptionNo second.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker;

public class PersonRedEnvelopeReceiveDetailRequest {
    @ApiMarker
    @Expose
    @SerializedName("JKOSID")
    public String jkosID;
    @ApiMarker
    @Expose
    @SerializedName("RedemptionNo")
    public String redemptionNo;

    public PersonRedEnvelopeReceiveDetailRequest(String jkosID, String redemptionNo) {
        this.redemptionNo = redemptionNo;
        this.jkosID = jkosID;
    }

    public String getJkosID() {
        return jkosID;
    }

    public String getRedemptionNo() {
        return redemptionNo;
    }
}
