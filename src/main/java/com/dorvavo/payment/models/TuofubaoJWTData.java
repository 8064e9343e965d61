/*
 * Gson payload carrying a user's identity details: account, ID card number, phone, email, device
 * id and a list of usual addresses, each under the snake_case JSON key named in its annotation.
 * The constructor stores its arguments unchanged, with the list kept by reference.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.Keep;

public class TuofubaoJWTData {

    @SerializedName("jkos_account")
    @Keep
    public String jkosAccount;

    @SerializedName("id_card_number")
    @Keep
    public String idCardNumber;

    @SerializedName("tel")
    @Keep
    public String phoneNumber;

    @SerializedName("email")
    @Keep
    public String email;

    @SerializedName("device_id")
    @Keep
    public String deviceId;

    @SerializedName("usually_address")
    @Keep
    public List<String> addresses;

    @Keep
    public TuofubaoJWTData(String jkosAccount, String idCardNumber, String phoneNumber, String email, String deviceId, List<String> addresses) {
        this.jkosAccount = jkosAccount;
        this.idCardNumber = idCardNumber;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.deviceId = deviceId;
        this.addresses = addresses;
    }
}
