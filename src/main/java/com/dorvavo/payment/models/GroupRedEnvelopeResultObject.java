/*
 * Holds the reply to sending a group red envelope: its number, sent and expiry timestamps and a
 * balance. Gson fills the public fields by the keys in @SerializedName. The getters and setters
 * share resultAccess, where each accessor's fixed number modulo a divisor derived from
 * resolveKey() picks a read case returning the field or a write case storing args[0].
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class GroupRedEnvelopeResultObject {

    @Expose
    @SerializedName("RedEnvelopeNo")
    @ApiMarker2
    public String redEnvelopeNo;

    @Expose
    @SerializedName("SentTimestamp")
    @ApiMarker2
    public long sentTimestamp;

    @Expose
    @SerializedName("ExpiryTimestamp")
    @ApiMarker2
    public long expiryTimestamp;

    @Expose
    @SerializedName("Balance")
    @ApiMarker2
    public BigDecimal balance;

    /**
     *
     * @return
     *     The redEnvelopeNo
     */
    public String getRedEnvelopeNo() {
        return ((String)    resultAccess(384416    ,new Object[]{}));
    }

    /**
     *
     * @param redEnvelopeNo
     *     The redEnvelopeNo
     */
    public void setRedEnvelopeNo(String redEnvelopeNo) {
        resultAccess(98155    ,redEnvelopeNo);
    }

    /**
     *
     * @return
     *     The sentTimestamp
     */
    public long getSentTimestamp() {
        // Unboxes through Number.longValue(), which needs a non-null result from a read case.
        return ((Number)    resultAccess(392596    ,new Object[]{})).longValue();
    }

    /**
     *
     * @param sentTimestamp
     *     The sentTimestamp
     */
    public void setSentTimestamp(long sentTimestamp) {
        resultAccess(482569,sentTimestamp);
    }

    /**
     *
     * @return
     *     The expiryTimestamp
     */
    public long getExpiryTimestamp() {
        return ((Number)    resultAccess(81792    ,new Object[]{})).longValue();
    }

    /**
     *
     * @param expiryTimestamp
     *     The expiryTimestamp
     */
    public void setExpiryTimestamp(long expiryTimestamp) {
        resultAccess(302629,expiryTimestamp);
    }

    /**
     *
     * @return
     *     The balance
     */
    public BigDecimal getBalance() {
        return ((BigDecimal) resultAccess(57254,new Object[]{}));
    }

    /**
     *
     * @param balance
     *     The balance
     */
    public void setBalance(BigDecimal balance) {
        resultAccess(122690,balance);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object resultAccess(int index, Object... args) {
        // Labels 1 to 4 read the four fields and labels 5 to 8 write them, each write label four
        // above its field's read label. Any other remainder returns null.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return redEnvelopeNo;
            case 7:
                this.redEnvelopeNo = (String) args[0];
                break;
            case 4:
                return sentTimestamp;
            case 8:
                this.sentTimestamp = (long) args[0];
                break;
            case 2:
                return expiryTimestamp;
            case 6:
                this.expiryTimestamp = (long) args[0];
                break;
            case 1:
                return balance;
            case 5:
                this.balance = (BigDecimal) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Exposes the same switch to callers outside the class.
     */
    public Object dispatch(int index, Object... args) {
        return resultAccess(index, args);
    }
}
