/*
 * Holds a red-envelope balance, two epoch-style long timestamps and an envelope number, which Gson
 * fills from the JSON keys named in @SerializedName. Every getter and setter hands a fixed
 * selector to fieldAccessor. That method reduces the selector by a runtime-resolved divisor and
 * switches on the remainder to read or assign one field. dispatch exposes the same switch to
 * callers that hold a raw selector. Because the class is Serializable, a whole instance can also
 * travel through Java serialization.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PersonRedEnvelopeResultObject implements Serializable {
    @ApiMarker2
    @Expose
    @SerializedName("Balance")
    public BigDecimal balance;

    public BigDecimal getBalance() {
        // The Object coming back is cast to BigDecimal; a selector whose remainder matches no case
        // yields null here rather than an exception.
        return (BigDecimal)this.fieldAccessor(220834);
    }

    @ApiMarker2
    @Expose
    @SerializedName("ExpiryTimestamp")
    public long expiryTimestamp;

    public long getExpiryTimestamp() {
        // Unboxing through (Long) throws NullPointerException if the reduced selector falls into
        // the default case, since fieldAccessor then returns null.
        return (Long)this.fieldAccessor(613427);
    }

    @ApiMarker2
    @Expose
    @SerializedName("RedEnvelopeNo")
    public String redEnvelopeNo;

    public String getRedEnvelopeNo() {
        return (String)this.fieldAccessor(245373);
    }

    @ApiMarker2
    @Expose
    @SerializedName("SentTimestamp")
    public long sentTimestamp;

    public long getSentTimestamp() {
        return (Long)this.fieldAccessor(441670);
    }

    public void setBalance(final BigDecimal balance) {
        this.fieldAccessor(302628, balance);
    }

    public void setExpiryTimestamp(final long expiryTimestamp) {
        // The long argument is autoboxed to Long inside the varargs array, which is why the
        // matching write case casts array[0] to Long before storing it.
        this.fieldAccessor(269913, expiryTimestamp);
    }

    public void setRedEnvelopeNo(final String redEnvelopeNo) {
        this.fieldAccessor(400778, redEnvelopeNo);
    }

    public void setSentTimestamp(final long sentTimestamp) {
        this.fieldAccessor(49082, sentTimestamp);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read or write.
    private Object fieldAccessor(int n, final Object... array) {
        // Java's % keeps the sign of the dividend, so the positive selectors passed by the
        // accessors give a non-negative remainder; a divisor of zero would throw
        // ArithmeticException.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        // The local named balance carries whichever field the chosen case reads, not only the
        // balance.
        Object balance = null;
        switch (n) {
            case 1: {
                balance = this.balance;
                break;
            }
            case 2: {
                balance = this.expiryTimestamp;
                break;
            }
            case 3: {
                balance = this.redEnvelopeNo;
                break;
            }
            case 4: {
                balance = this.sentTimestamp;
                break;
            }
            // Write cases leave the local at its initial null, so each setter gets null back and
            // discards it.
            case 5: {
                this.balance = (BigDecimal)array[0];
                break;
            }
            case 6: {
                this.expiryTimestamp = (Long)array[0];
                break;
            }
            case 7: {
                this.redEnvelopeNo = (String)array[0];
                break;
            }
            case 8: {
                this.sentTimestamp = (Long)array[0];
                break;
            }
            // Any remainder outside 1 to 8, zero included, touches no field.
            default: {
                return null;
            }
        }
        return balance;
    }
}
