/*
 * Filled through the setters and written by Gson under the SerializedName keys; it has no getters.
 */
package com.dorvavo.payment.jkos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Body of User/Login: asks for a login code for the phone. */
public class UserLoginRequest {
    @Expose @SerializedName("Phone") private String phone;
    /**
     * If left unset, deviceType goes out as 0, while unset strings stay null and Gson by default
     * leaves them out.
     */
    @Expose @SerializedName("DeviceType") private int deviceType;
    @Expose @SerializedName("DeviceToken") private String deviceToken;

    public void setPhone(String phone) { this.phone = phone; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public void setDeviceToken(String deviceToken) { this.deviceToken = deviceToken; }
}
