/*
 * Response with a carrier ID and an error code, filled by Gson from CarrierID and ErrCode. Both
 * getters read through a private switch on the remainder against a runtime key, where 1 gives
 * carrierID and 2 gives errCode. Nothing here writes the fields.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class EInvoiceQueryResponse {
    @ApiMarker2
    @SerializedName("CarrierID")
    @Expose
    public String carrierID;
    @ApiMarker2
    @SerializedName("ErrCode")
    @Expose
    public String errCode;

    // Selects the field by the remainder of the selector against the runtime key.
    private Object readFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.carrierID;case 2: return this.errCode;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return readFields(inputArg, arrayArgs);}
    public String getCarrierID() {
        return (String) readFields(490741);
    }

    
    public String getErrCode() {
        return (String) readFields(245372);
    }

    
}
