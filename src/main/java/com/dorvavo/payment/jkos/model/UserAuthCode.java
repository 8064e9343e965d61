package com.dorvavo.payment.jkos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Result of User/V2_0/AuthCode: the session token issued for a checked login code. */
public class UserAuthCode {
    @Expose @SerializedName("AccessToken") public String accessToken;
}
