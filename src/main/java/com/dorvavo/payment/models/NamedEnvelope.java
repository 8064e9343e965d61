/*
 * Describes one recipient entry. Six annotated fields map JSON keys through Gson, while the
 * contact name, platform-user flag and numeric user id carry no annotations and are filled only in
 * code. Reads and writes both go through one keyed switch: a getter receives the field value, and
 * a setter passes its new value as the first vararg and gets null back. Which branch a key reaches
 * depends on the divisor resolveKey() returns at runtime.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class NamedEnvelope implements Serializable {
    @ApiMarker2
    @SerializedName("JelloUUID")
    @Expose
    public String jelloUUID;
    @ApiMarker2
    @SerializedName("IsBuddy")
    @Expose
    public boolean isBuddy;
    @ApiMarker2
    @SerializedName("Phone")
    @Expose
    public String phone;
    @ApiMarker2
    @SerializedName("Nickname")
    @Expose
    public String nickname;
    @ApiMarker2
    @SerializedName("Avatar")
    @Expose
    public String imgUrl;
    /**
     * The constructor does not set this field, so it stays null until Gson fills it from "Amount"
     * or setAmount is called.
     */
    @ApiMarker2
    @SerializedName("Amount")
    @Expose
    public BigInteger amount;

    public String contactName;
    public boolean isPlatformUser;
    public Long jelloUserID;

    /**
     * Every field except amount is assigned here.
     */
    public NamedEnvelope(String jelloUUID, boolean isBuddy, String phone, String nickname, String imgUrl, String contactName, boolean isPlatformUser, Long jelloUserID) {
        this.jelloUUID = jelloUUID;
        this.isBuddy = isBuddy;
        this.phone = phone;
        this.nickname = nickname;
        this.imgUrl = imgUrl;
        this.contactName = contactName;
        this.isPlatformUser = isPlatformUser;
        this.jelloUserID = jelloUserID;
    }

    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // Setter branches cast a[0] to the field's type. A value of another type throws
        // ClassCastException, and a call through dispatch with no extra argument throws
        // ArrayIndexOutOfBoundsException.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4: return jelloUUID;
            case 8: return isBuddy;
            case 7: return phone;
            case 6: return nickname;
            case 3: return imgUrl;
            case 1: return amount;
            case 10: this.amount = (BigInteger)a[0]; return null;
            case 9: return isPlatformUser;
            case 5: return jelloUserID;
            case 15: this.jelloUserID = (Long)a[0]; return null;
            // The Boolean is unboxed into a primitive field, so a null a[0] passed through
            // dispatch throws NullPointerException here and in the isBuddy branch.
            case 18: this.isPlatformUser = (Boolean)a[0]; return null;
            case 17: this.phone = (String)a[0]; return null;
            case 16: this.nickname = (String)a[0]; return null;
            case 13: this.imgUrl = (String)a[0]; return null;
            case 14: this.jelloUUID = (String)a[0]; return null;
            case 2: return contactName;
            case 12: this.contactName = (String)a[0]; return null;
            case 11: this.isBuddy = (Boolean)a[0]; return null;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    public String getJelloUUID() { return (String)access(654324); }
    public boolean isBuddy() { return (boolean)access(425316); }
    public String getNickname() { return (String)access(220839); }
    public String getImgUrl() { return (String)access(498922); }
    public String getPhone() { return (String)access(490747); }
    public BigInteger getAmount() { return (BigInteger)access(744290); }
    public void setAmount(BigInteger amount) { access(523466, amount); }
    public boolean isPlatformUser() { return (boolean)access(269916); }
    public Long getJelloUserID() { return (Long)access(531640); }
    public String getContactName() { return (String)access(433489); }

    public void setJelloUUID(String jelloUUID) { access(171773, jelloUUID); }
    public void setBuddy(boolean buddy) { access(98159, buddy); }
    public void setNickname(String nickname) { access(719768, nickname); }
    public void setImgUrl(String imgUrl) { access(212667, imgUrl); }
    public void setPhone(String phone) { access(597084, phone); }
    public void setJelloUserID(Long jelloUserID) { access(441681, jelloUserID); }
    /**
     * This setter passes a small key directly: with any divisor above 12, 12 % divisor is 12,
     * which reaches the contactName store branch.
     */
    public void setContactName(String contactName) { access(12, contactName); }
    public void setPlatformUser(boolean platformUser) { access(801560, platformUser); }
}
