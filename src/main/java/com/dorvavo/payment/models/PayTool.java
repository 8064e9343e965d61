/*
 * Describes one payment method mapped by Gson from the keys in each @SerializedName. The
 * constructor sets all six fields, and the getters read them back through a keyed switch whose
 * divisor resolveKey() supplies at runtime.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PayTool {

    @ApiMarker2
    @SerializedName("type")
    @Expose
    public String type;

    @ApiMarker2
    @SerializedName("id")
    @Expose
    public int id;

    @ApiMarker2
    @SerializedName("name")
    @Expose
    public String name;

    @ApiMarker2
    @SerializedName("maskedAccountNumber")
    @Expose
    public String maskedAccountNumber;

    /**
     * A BigDecimal balance keeps the exact decimal amount rather than a binary floating-point
     * approximation.
     */
    @ApiMarker2
    @SerializedName("balance")
    @Expose
    public BigDecimal balance;

    @ApiMarker2
    @SerializedName("isMaintain")
    @Expose
    public boolean isMaintain;

    public PayTool(String type, int id, String name, String maskedAccountNumber, BigDecimal balance, boolean isMaintain){
        this.type = type;
        this.id = id;
        this.name = name;
        this.maskedAccountNumber = maskedAccountNumber;
        this.balance = balance;
        this.isMaintain = isMaintain;
    }
    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // Any remainder not listed returns null.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: return balance;
            case 5: return type;
            case 2: return id;
            case 4: return name;
            case 3: return maskedAccountNumber;
            case 6: return isMaintain;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    public String getType() { return (String)access(139048); }
    /**
     * The Integer cast then unboxes to int, so a null from an unmatched key throws
     * NullPointerException, and isMaintain below fails the same way.
     */
    public int getId() { return (Integer)access(81792  ); }
    public String getName() { return (String)access(646145); }
    public String getMaskedAccountNumber() { return (String)access(139046); }
    /**
     * For any divisor greater than 1, key 1 leaves a remainder of 1 and lands on the balance
     * branch.
     */
    public BigDecimal getBalance() { return (BigDecimal)access(1      ); }
    public boolean isMaintain() { return (boolean)access(417135); }
}
