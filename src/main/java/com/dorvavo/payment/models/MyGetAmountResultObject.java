/*
 * Gson-mapped account summary: each public field takes the JSON key named in its @SerializedName,
 * and the getters read the fields back through a keyed switch whose divisor comes from
 * resolveKey() at runtime. No constructor is declared, so instances come from the implicit no-arg
 * constructor, and a key missing from the JSON leaves its field null or false.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class MyGetAmountResultObject {

    /**
     * BigDecimal keeps the amounts exact, so decimal values from the response are not rounded as
     * they would be in a double.
     */
    @ApiMarker2
    @SerializedName("TotalAmount") @Expose
    public BigDecimal totalAmount;

    @ApiMarker2
    @SerializedName("EscrowBalance") @Expose
    public BigDecimal escrowBalance;

    @ApiMarker2
    @SerializedName("RemitMaxAmt") @Expose
    public RemitMaxAmt remitMaxAmt;

    @ApiMarker2
    @SerializedName("ShowAllTransTitle") @Expose
    public String showAllTransTitle;

    @ApiMarker2
    @SerializedName("AllTransWebUrl") @Expose
    public String allTransWebUrl;

    @ApiMarker2
    @SerializedName("HasAccount") @Expose
    public boolean hasAccount;

    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // Keys are reduced with Java's remainder operator, so a zero divisor would throw
        // ArithmeticException, and a remainder outside 1 to 6 returns null.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5: return totalAmount;
            case 2: return escrowBalance;
            case 3: return remitMaxAmt;
            case 4: return showAllTransTitle;
            case 1:return allTransWebUrl;
            case 6: return hasAccount;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    public BigDecimal getTotalAmount() { return (BigDecimal)access(122690); }
    public BigDecimal getEscrowBalance() { return (BigDecimal)access(482563); }
    public RemitMaxAmt getRemitMaxAmt() { return (RemitMaxAmt)access(711576); }
    public String getShowAllTransTitle() { return (String)access(220837); }
    public String getAllTransWebUrl() { return (String)access(547994); }
    /**
     * A null from access cannot be unboxed by this primitive cast and throws NullPointerException,
     * while the object getters above just return the null.
     */
    public boolean isHasAccount() { return (boolean)access(278092); }
}
