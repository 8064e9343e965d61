/*
 * Request body carrying a new phone number and a validation code, which Gson serializes as
 * NewPhone and ValidCode. Each accessor routes a fixed selector through a private switch, picking
 * the case by remainder against a runtime key. Cases 1 and 2 read the fields, and 3 and 4
 * overwrite them from arrayArgs[0].
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class ChangePhoneRequest {
/*新手機號碼*/
    @ApiMarker2
    @SerializedName("NewPhone")
    @Expose
    public String newPhone;
/*驗證碼*/
    @ApiMarker2
    @SerializedName("ValidCode")
    @Expose
    public String validCode;

    public ChangePhoneRequest(String newPhone, String validCode) {
        this.newPhone = newPhone;
        this.validCode = validCode;
    }

// Reads or writes a field chosen by the remainder of the selector against the runtime key.
private Object accessFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.newPhone;case 2: return this.validCode;case 3: this.newPhone=((String) arrayArgs[0]);return null;case 4: this.validCode=((String) arrayArgs[0]);return null;default: return null;}}

/**
 * An unmatched remainder returns null. For a write selector this means neither field changes.
 */
public Object dispatchAccess(int inputArg, Object... arrayArgs){return accessFields(inputArg, arrayArgs);}
    public String getNewPhone() {
        return (String) accessFields(155402);
    }

    
    public void setNewPhone(String newPhone) {
        accessFields(613428, new Object[]{newPhone});
    }

    
    public String getValidCode() {
        return (String) accessFields(392594);
    }

    
    public void setValidCode(String validCode) {
        accessFields(417133, new Object[]{validCode});
    }

    
}
