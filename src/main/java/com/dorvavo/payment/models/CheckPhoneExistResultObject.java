/*
 * Response object with an auth token and a redirect URL type, filled by Gson from AuthToken and
 * RedirectUrlType. It has no setters, and both getters read through a private switch where
 * remainder 1 gives the token and 2 the type.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class CheckPhoneExistResultObject {
/**執行後的token*/
    @ApiMarker2
    @SerializedName("AuthToken")
    @Expose
    public String authToken;
/**導網類型*/
    @ApiMarker2
    @SerializedName("RedirectUrlType")
    @Expose
    public int redirectUrlType;
// Selects the field by the remainder of the selector against the runtime key.
private Object readFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.authToken;case 2: return this.redirectUrlType;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return readFields(inputArg, arrayArgs);}
    public String getAuthToken() {
        return (String) readFields(139044);
    }

    
    /**
     * Unboxes the read result, so a remainder that matches no case, or one that lands on the
     * String field, throws instead of returning a number.
     */
    public int getRedirectUrlType() {
        return (int) readFields(392594);
    }

    
}
