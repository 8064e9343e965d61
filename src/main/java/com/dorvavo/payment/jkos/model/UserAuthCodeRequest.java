/*
 * Callers fill the body through the setters, and Gson writes each field under its SerializedName
 * key; nothing reads the fields back.
 */
package com.dorvavo.payment.jkos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Body of User/V2_0/AuthCode: the login code sent to the phone. */
public class UserAuthCodeRequest {
    @Expose @SerializedName("AuthCode") private String authCode;
    @Expose @SerializedName("Phone") private String phone;
    /**
     * Stays 0 in the body when setDeviceType is never called.
     */
    @Expose @SerializedName("DeviceType") private int deviceType;

    public void setAuthCode(String authCode) { this.authCode = authCode; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
}
