/*
 * Carries the details sent when opening an account. Each field is named for Gson by
 * @SerializedName and marked @Expose, and unlike the neighbouring models it has no keyed accessor,
 * so it is read and written only through its public fields.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.ApiMarker2;

public class OpenAccountInfo {

    @ApiMarker2
    @SerializedName("jkosAccount")
    @Expose
    public String jkosAccount;

    @ApiMarker2
    @SerializedName("jkosIdCardNumber")
    @Expose
    public String jkosIdCardNumber;

    @ApiMarker2
    @SerializedName("phoneNumber")
    @Expose
    public String phoneNumber;

    @ApiMarker2
    @SerializedName("email")
    @Expose
    public String email;

    @ApiMarker2
    @SerializedName("deviceId")
    @Expose
    public String deviceId;

    @ApiMarker2
    @SerializedName("addresses")
    @Expose
    public List<String> addresses;

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list also
     * appear in this object.
     */
    @ApiMarker2
    public OpenAccountInfo(String jkosAccount, String jkosIdCardNumber, String phoneNumber, String email, String deviceId, List<String> addresses){
        this.jkosAccount = jkosAccount;
        this.jkosIdCardNumber = jkosIdCardNumber;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.deviceId = deviceId;
        this.addresses = addresses;
    }

}
