/*
 * Checked exception that carries the latitude and longitude set at construction, with no message.
 * The two getters read the coordinates through a private accessor. The accessor picks a field from
 * the remainder of a fixed key divided by a divisor computed at runtime, and the getters unbox the
 * Double it returns.
 */
package com.soltafen.app.api.exceptions;

import app.ui.ObfuscationConstants;

public class StoreListNoDataException extends Exception {
    public double latitude;
    public double longitude;

    public StoreListNoDataException(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    // Key-selected field reader.
    private Object accessField(int i, Object... objArr) {
        Double valueOf;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                valueOf = Double.valueOf(this.latitude);
                break;
            case 2:
                valueOf = Double.valueOf(this.longitude);
                break;
            default:
                valueOf = null;
                break;
        }
        return valueOf;
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public double getLatitude() {
        // A key that reduces to the default case yields null, and the unboxing throws
        // NullPointerException.
        return ((Double) accessField(768827, new Object[0])).doubleValue();
    }

    public double getLongitude() {
        return ((Double) accessField(269909, new Object[0])).doubleValue();
    }
}
