/*
 * Holds the result of a location lookup as a success flag plus coordinates. The getters read the
 * fields through one keyed switch, so which field a getter reaches depends on the divisor
 * resolveKey() returns at runtime.
 */
package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

public class LocationEvent {

    public boolean locationResult;
    public double latitude;
    public double longitude;

    public LocationEvent(boolean locationResult, double latitude, double longitude){
        this.locationResult = locationResult;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Only the flag is set here, so latitude and longitude keep their default 0.0.
     */
    public LocationEvent(boolean locationResult){
        this.locationResult = locationResult;
    }

    // Field access routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // A remainder that matches no case falls through to null, and the getters' primitive casts
        // then throw NullPointerException while unboxing it.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: return locationResult;
            case 1: return latitude;
            case 2: return longitude;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    public boolean isLocationResult() { return (boolean) access(703397 ); }
    public double getLatitude() { return (double) access(188118 ); }
    public double getLongitude() { return (double) access(523458 ); }
}
