/*
 * Read-only holder for a remaining quota amount parsed by Gson; getRemainQuota reads it through
 * fieldAccessor using a reduced selector.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class ReceiveQuotaInfoResultObject {
    @ApiMarker2
    @Expose
    @SerializedName("RemainQuota")
    public BigDecimal remainQuota;

    public BigDecimal getRemainQuota() {
        // Returns null if JSON lacked the key or if the reduced selector misses case 1.
        return (BigDecimal)this.fieldAccessor(98149);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read.
    private Object fieldAccessor(int n, final Object... p2) {
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        switch (n) {
            // Placing default before case 1 does not change matching, since Java checks case
            // labels regardless of their order.
            default: {
                return null;
            }
            case 1: {
                return this.remainQuota;
            }
        }
    }
}
