/*
 * Describes whether an account can be closed: a BigDecimal balance, a can-close flag, a lock
 * reason, and a popup title and message, all mapped by Gson under camel-case JSON names. Values
 * come in through the all-field constructor or through Gson. They are read back through getters
 * that send fixed selectors to a private switch, where remainders 1 to 5 against a runtime key
 * each return one field.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class DeactivateAccountInfo {
/**Balance(餘額)*/
    @ApiMarker2
    @SerializedName("totalAmount")
    @Expose
    public BigDecimal totalAmount;
/**能否繼續執行 true=可以,false=不行*/
    @ApiMarker2
    @SerializedName("canClose")
    @Expose
    public boolean canClose;
/*不能繼續的原因*/
    @ApiMarker2
    @SerializedName("lockReason")
    @Expose
    public String lockReason;
/*彈窗標題*/
    @ApiMarker2
    @SerializedName("closePopUpTitle")
    @Expose
    public String closePopUpTitle;
    @ApiMarker2
    @SerializedName("closePopUpMessage")
    @Expose
    public String closePopUpMessage;

    /**
     * Takes the fields in declaration order. That order differs from the order of the switch
     * cases, where 1 is closePopUpMessage and 5 is canClose.
     */
    public DeactivateAccountInfo(BigDecimal totalAmount, boolean canClose, String lockReason, String closePopUpTitle, String closePopUpMessage) {
        this.totalAmount = totalAmount;
        this.canClose = canClose;
        this.lockReason = lockReason;
        this.closePopUpTitle = closePopUpTitle;
        this.closePopUpMessage = closePopUpMessage;
    }

 // Selects the field by the remainder of the selector against the runtime key.
 private Object readFields(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.closePopUpMessage;case 2: return this.closePopUpTitle;case 3: return this.lockReason;case 4: return this.totalAmount;case 5: return this.canClose;default: return null;}}

/**
 * The switch has no write cases, so any selector either reads a field or returns null.
 */
public Object dispatchAccess(int inputArg, Object... arrayArgs){return readFields(inputArg, arrayArgs);}
    public BigDecimal getTotalAmount() {
        return (BigDecimal) readFields(482565);
    }

    
    /**
     * Unboxes to boolean, so a null from an unmatched remainder throws NullPointerException.
     */
    public boolean isCanClose() {
        return (boolean) readFields(768831);
    }

    
    public String getLockReason() {
        return (String) readFields(40898);
    }

    
    public String getClosePopUpTitle() {
        return (String) readFields(629785);
    }

    
    public String getClosePopUpMessage() {
        return (String) readFields(179939);
    }

    
}
