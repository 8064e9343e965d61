/*
 * Request body for confirming a remittance, built through one of two constructors and written to
 * JSON by Gson under the keys named in each @SerializedName.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class RemitConfirmRequest {
    @Expose @SerializedName("DorvaVoSerialNo") @ApiMarker2 public String dorvavoSerialNo;
    @Expose @SerializedName("TimeStamp") @ApiMarker2 public long timeStamp;
    @Expose @SerializedName("customize") @ApiMarker2 public String customize;

    public RemitConfirmRequest(String dorvavoSerialNo, long timeStamp) {
        this.dorvavoSerialNo = dorvavoSerialNo;
        this.timeStamp = timeStamp;
        // With Gson's default settings a null field is left out when serializing, so this
        // constructor sends only the DorvaVoSerialNo and TimeStamp keys.
        this.customize = null;
    }

    public RemitConfirmRequest(String dorvavoSerialNo, long timeStamp, String customize) {
        this.dorvavoSerialNo = dorvavoSerialNo;
        this.timeStamp = timeStamp;
        this.customize = customize;
    }
}
