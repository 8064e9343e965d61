/*
 * Request body holding a single phone number, which Gson serializes under the name Phone. The
 * getter and setter pass fixed selectors to a private switch that takes their remainder against a
 * runtime key. Remainder 1 reads the field, and remainder 2 replaces it with arrayArgs[0].
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class CheckPhoneExistRequest {
/**電話號碼*/
    @ApiMarker2
    @SerializedName("Phone")
    @Expose
    public String phone;

    public CheckPhoneExistRequest(String phone) {
        this.phone = phone;
    }

// Reads or writes the field chosen by the remainder of the selector against the runtime key.
private Object accessFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.phone;case 2: this.phone=((String) arrayArgs[0]);return null;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return accessFields(inputArg, arrayArgs);}
    public String getPhone() {
        return (String) accessFields(269908);
    }

    
    public void setPhone(String phone) {
        accessFields(163582, new Object[]{phone});
    }

    
}
