/*
 * Holds the result of an identity-verification info call as eight strings: token, phone, identity,
 * birthday, clauserVer, reqSeq, profile and sessionKey. Gson maps them from the keys in
 * @SerializedName. The getters and setters share verifyInfoAccess. Each passes a fixed number
 * whose remainder against a divisor derived from resolveKey() selects a read case returning the
 * field or a write case storing args[0]. Reads and writes for one field use separate labels, so
 * the match between accessor numbers and labels decides which field each accessor touches.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class IdentityVerifyInfoResultObject {

    @Expose
    @SerializedName("Token")
    @ApiMarker2
    public String token;

    @Expose
    @SerializedName("Phone")
    @ApiMarker2
    public String phone;

    @Expose
    @SerializedName("Identity")
    @ApiMarker2
    public String identity;

    @Expose
    @SerializedName("Birthday")
    @ApiMarker2
    public String birthday;

    @Expose
    @SerializedName("ClauserVer")
    @ApiMarker2
    public String clauserVer;

    @Expose
    @SerializedName("ReqSeq")
    @ApiMarker2
    public String reqSeq;

    @Expose
    @SerializedName("Profile")
    @ApiMarker2
    public String profile;

    @Expose
    @SerializedName("SessionKey")
    @ApiMarker2
    public String sessionKey;

    public String getToken() {
        return ((String)    verifyInfoAccess(122693    ,new Object[]{}));
    }

    public void setToken(String token) {
        // The string is boxed into args, and the write case stores args[0] into token.
        verifyInfoAccess(376250,token);
    }

    public String getPhone() {
        return ((String)    verifyInfoAccess(768830    ,new Object[]{}));
    }

    public void setPhone(String phone) {
        verifyInfoAccess(523468,phone);
    }

    public String getIdentity() {
        return ((String)    verifyInfoAccess(547996    ,new Object[]{}));
    }

    public void setIdentity(String identity) {
        verifyInfoAccess(490751,identity);
    }

    public String getBirthday() {
        return ((String)    verifyInfoAccess(809722    ,new Object[]{}));
    }

    public void setBirthday(String birthday) {
        // Passes a small literal where the other accessors pass larger numbers. It still goes
        // through the same remainder step before a case is chosen.
        verifyInfoAccess(9,birthday);
    }

    public String getClauserVer() {
        return ((String)    verifyInfoAccess(376236    ,new Object[]{}));
    }

    public void setClauserVer(String clauserVer) {
        verifyInfoAccess(458034,clauserVer);
    }

    public String getReqSeq() {
        return ((String)    verifyInfoAccess(204481    ,new Object[]{}));
    }

    public void setReqSeq(String reqSeq) {
        verifyInfoAccess(269921,reqSeq);
    }

    public String getProfile() {
        return ((String)    verifyInfoAccess(498924    ,new Object[]{}));
    }

    public void setProfile(String profile) {
        verifyInfoAccess(114519,profile);
    }

    public String getSessionKey() {
        return ((String)    verifyInfoAccess(278093    ,new Object[]{}));
    }

    public void setSessionKey(String sessionKey) {
        verifyInfoAccess(662514,sessionKey);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object verifyInfoAccess(int index, Object... args) {
        // Cases are not in field order, but every field has one read label and a write label
        // exactly 8 higher. For example, token is read at 8 and written at 16, and clauserVer at 2
        // and 10.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return clauserVer;
            case 16:
                this.token = (String) args[0];
                break;
            case 8:
                return token;
            case 1:
                return birthday;
            case 9:
                this.birthday = (String) args[0];
                break;
            case 4:
                return phone;
            case 12:
                this.phone = (String) args[0];
                break;
            case 3:
                return identity;
            case 11:
                this.identity = (String) args[0];
                break;
            case 10:
                this.clauserVer = (String) args[0];
                break;
            case 6:
                return reqSeq;
            case 14:
                this.reqSeq = (String) args[0];
                break;
            case 5:
                return profile;
            case 13:
                this.profile = (String) args[0];
                break;
            case 7:
                return sessionKey;
            case 15:
                this.sessionKey = (String) args[0];
                break;
            default:
                // Any remainder outside labels 1 to 16 returns null.
                return null;
        }
        return null;
    }

    /**
     * Lets outside callers reach the same cases with their own numbers.
     */
    public Object dispatch(int index, Object... args) {
        return verifyInfoAccess(index, args);
    }
}
