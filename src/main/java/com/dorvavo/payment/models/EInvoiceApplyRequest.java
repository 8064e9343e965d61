/*
 * Request body with a UUID, an email and an int async flag, which Gson serializes. Equality
 * compares all three fields. Both equals and hashCode send fixed selectors into one private
 * switch: case 2077 runs the field comparison and case 4177 returns Objects.hash of the same three
 * fields. The case is chosen by remainder against a runtime key.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class EInvoiceApplyRequest {
    @ApiMarker2
    @SerializedName("UUID")
    @Expose
    public String uuID;
    @ApiMarker2
    @SerializedName("Email")
    @Expose
    public String email;
/**是否異步回傳*/
    @ApiMarker2
    @SerializedName("IsAsyncInfo")
    @Expose
    public int isAsyncInfo;

    public EInvoiceApplyRequest(String uuID, String email, int isAsyncInfo) {
        this.uuID = uuID;
        this.email = email;
        this.isAsyncInfo = isAsyncInfo;
    }
// Computes equals or hashCode, chosen by the remainder of the selector against the runtime key.
private Object equalityAndHash(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 2077: {Object o=(Object) arrayArgs[0];if(this==o){return true;}if(o==null||getClass()!=o.getClass()){return false;}EInvoiceApplyRequest eInvoiceApplyRequest=(EInvoiceApplyRequest)o;return isAsyncInfo==eInvoiceApplyRequest.isAsyncInfo&&Objects.equals(uuID, eInvoiceApplyRequest.uuID)&&Objects.equals(email, eInvoiceApplyRequest.email);}case 4177: return(int) Objects.hash(uuID, email, isAsyncInfo);default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return equalityAndHash(inputArg, arrayArgs);}
    /**
     * The equals selector is 2100 below the hashCode selector, which matches the 2100 gap between
     * cases 2077 and 4177. If 713650 leaves remainder 2077, then 715750 leaves 4177, provided the
     * divisor exceeds 4177.
     */
    @Override
    public boolean equals(Object o) {
        return (boolean) equalityAndHash(713650, new Object[]{o});
    }

    /**
     * Unboxes the switch result, so an unmatched remainder throws NullPointerException rather than
     * returning a hash.
     */
    @Override
    public int hashCode() {
        return (int) equalityAndHash(715750);
    }

}
