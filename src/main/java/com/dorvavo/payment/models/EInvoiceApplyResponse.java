/*
 * Response holding a carrier ID and an error code read by Gson, plus a plain message field. The
 * private switch reads all three fields on remainders 1 to 3. It writes only errCode and message,
 * on 4 and 5, so carrierID has no setter.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class EInvoiceApplyResponse {
    @ApiMarker2
    @SerializedName("CarrierID")
    @Expose
    public String carrierID;
    @ApiMarker2
    @SerializedName("ErrCode")
    @Expose
    public String errCode;
/**錯誤訊息*/
    public String message;
// Reads or writes a field chosen by the remainder of the selector against the runtime key.
private Object accessFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.carrierID;case 2: return this.errCode;case 3: return this.message;case 4: this.errCode=((String) arrayArgs[0]);return null;case 5: this.message=((String) arrayArgs[0]);return null;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return accessFields(inputArg, arrayArgs);}
    public String getCarrierID() {
        return (String) accessFields(24538);
    }

    
    public String getErrCode() {
        return (String) accessFields(654322);
    }

    
    public void setErrCode(String errCode) {
        accessFields(588892, new Object[]{errCode});
    }

    
    public String getMessage() {
        return (String) accessFields(40898);
    }

    
    public void setMessage(String message) {
        accessFields(368060, new Object[]{message});
    }

    
}
