/*
 * Request body pairing an identity string with a transaction password, which Gson serializes as
 * Identity and TransactionPwd. Reads and writes go through a private switch on the remainder of a
 * fixed selector against a runtime key. Cases 1 and 2 read the fields, and 3 and 4 write them from
 * arrayArgs[0].
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class CheckPhoneIdentityRequest {
    @ApiMarker2
    @SerializedName("Identity")
    @Expose
    public String identity;
/**交易密碼*/
    @ApiMarker2
    @SerializedName("TransactionPwd")
    @Expose
    public String transactionPwd;

    public CheckPhoneIdentityRequest(String identity, String transactionPwd) {
        this.identity = identity;
        this.transactionPwd = transactionPwd;
    }

// Reads or writes a field chosen by the remainder of the selector against the runtime key.
private Object accessFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.identity;case 2: return this.transactionPwd;case 3: this.identity=((String) arrayArgs[0]);return null;case 4: this.transactionPwd=((String) arrayArgs[0]);return null;default: return null;}}

public Object dispatchAccess(int inputArg, Object... arrayArgs){return accessFields(inputArg, arrayArgs);}
    public String getIdentity() {
        return (String) accessFields(662500);
    }

    
    public void setIdentity(String identity) {
        accessFields(613428, new Object[]{identity});
    }

    
    public String getTransactionPwd() {
        return (String) accessFields(556174);
    }

    
    /**
     * This selector is one more than the setIdentity selector, so the two remainders are
     * consecutive, for example 3 and 4. The exception is when 613429 is an exact multiple of the
     * divisor: its remainder wraps to 0 and matches no case.
     */
    public void setTransactionPwd(String transactionPwd) {
        accessFields(613429, new Object[]{transactionPwd});
    }

    
}
