/*
 * Outgoing request body that carries a platform user id, a platform key, a phone number and a
 * JKOSID. Its constructor sets all four fields, and Gson writes them under the keys in
 * @SerializedName. The getters read the fields back through fieldAccessor, which reduces each
 * fixed selector by a runtime-resolved divisor and switches on the remainder. The class has no
 * setters, although the fields are public and can be assigned directly.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PlatformAuthRequest {
    @ApiMarker2
    @Expose
    @SerializedName("PlatformUID")
    public String platformUserId;
    @ApiMarker2
    @Expose
    @SerializedName("PlatformKey")
    public String platformKey;
    @ApiMarker2
    @Expose
    @SerializedName("Phone")
    public String phone;
    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosId;

    /**
     * Arguments are stored unchanged with no checks; a null one stays null, and Gson by default
     * leaves null fields out of the JSON it writes.
     */
    public PlatformAuthRequest(final String platformUserId, final String platformKey, final String phone, final String jkosId) {
        this.platformUserId = platformUserId;
        this.platformKey = platformKey;
        this.phone = phone;
        this.jkosId = jkosId;
    }

    public String getJkosId() {
        return (String)this.fieldAccessor(515278);
    }

    public String getPhone() {
        return (String)this.fieldAccessor(310804);
    }

    public String getPlatformKey() {
        return (String)this.fieldAccessor(212657);
    }

    public String getPlatformUserId() {
        return (String)this.fieldAccessor(654324);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read.
    private Object fieldAccessor(int n, final Object... p2) {
        // The positive selectors yield a non-negative remainder; a zero divisor would throw
        // ArithmeticException.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        Object o;
        switch (n) {
            case 1: {
                o = this.jkosId;
                break;
            }
            case 2: {
                o = this.phone;
                break;
            }
            case 3: {
                o = this.platformKey;
                break;
            }
            case 4: {
                o = this.platformUserId;
                break;
            }
            // Remainders other than 1 to 4 return null, so a getter whose selector misses simply
            // returns null.
            default: {
                return null;
            }
        }
        return o;
    }
}
