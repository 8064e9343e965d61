/*
 * Carries a BigInteger amount and quantity, which Gson maps to the JSON names Amount and Quantity.
 * Each getter passes a fixed selector to a private switch that takes its remainder against a key
 * resolved at runtime, and the remainder (1 or 2) picks which field comes back.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class AnonymousEnvelope {
/**紅包金額*/
    @ApiMarker2
    @SerializedName("Amount")
    @Expose
    public BigInteger amount;
/*發送數量*/
    @ApiMarker2
    @SerializedName("Quantity")
    @Expose
    public BigInteger quantity;

    public AnonymousEnvelope(BigInteger amount, BigInteger quantity) {
        this.amount = amount;
        this.quantity = quantity;
    }
// Selects the field by the remainder of the selector against the runtime key.
private Object readField(int inputArg, Object... arrayArgs){switch(inputArg% (0xe84cc453^ ObfuscationConstants.resolveKey())){case 1: return this.amount;case 2: return quantity;default: return null;}}

/**
 * Lets outside callers reach the same switch with their own selector; the extra arguments are
 * ignored, and a remainder other than 1 or 2 yields null.
 */
public Object dispatchAccess(int inputArg, Object... arrayArgs){return readField(inputArg, arrayArgs);}
    public BigInteger getAmount() {
        return (BigInteger) readField(441667);
    }

    
    public BigInteger getQuantity() {
        return (BigInteger) readField(547995);
    }

    
}
