/*
 * Carries an area selection: a radius, four name strings and a coordinate pair, all set by the
 * constructor. The getters read them through a private accessor that picks a field by the
 * remainder of a fixed key against a runtime divisor. Numeric fields are boxed so they fit the
 * accessor's shared Object return type.
 */
package com.soltafen.app.models;

import app.ui.ObfuscationConstants;

public class AreaSelectEvent {
    public String area;
    public double latitude;
    public double longitude;
    public String mrt;
    public String name;
    public int radius;
    public String shoppingDistrict;

    /**
     * Parameter order differs from field order: radius comes first, then area, shoppingDistrict,
     * mrt, name, latitude and longitude. The four strings share a type, so swapped arguments still
     * compile.
     */
    public AreaSelectEvent(int i, String str, String str2, String str3, String str4, double d, double d2) {
        this.radius = i;
        this.area = str;
        this.shoppingDistrict = str2;
        this.mrt = str3;
        this.name = str4;
        this.latitude = d;
        this.longitude = d2;
    }

    // Key-selected field reader.
    private Object accessField(int i, Object... objArr) {
        Object obj;
        // Cases follow the alphabetical order of the field names; an unmatched key yields null.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                obj = this.area;
                break;
            case 2:
                obj = Double.valueOf(this.latitude);
                break;
            case 3:
                obj = Double.valueOf(this.longitude);
                break;
            case 4:
                obj = this.mrt;
                break;
            case 5:
                obj = this.name;
                break;
            case 6:
                obj = Integer.valueOf(this.radius);
                break;
            case 7:
                obj = this.shoppingDistrict;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    public String getArea() {
        return (String) accessField(278087, new Object[0]);
    }

    public double getLatitude() {
        // Unboxing throws NullPointerException if the key falls through to the default case.
        return ((Double) accessField(294446, new Object[0])).doubleValue();
    }

    public double getLongitude() {
        return ((Double) accessField(490743, new Object[0])).doubleValue();
    }

    public String getMrt() {
        return (String) accessField(809725, new Object[0]);
    }

    public String getName() {
        return (String) accessField(179943, new Object[0]);
    }

    public int getRadius() {
        // Same unboxing rule: a null from the default case makes intValue throw
        // NullPointerException.
        return ((Integer) accessField(564357, new Object[0])).intValue();
    }

    public String getShoppingDistrict() {
        return (String) accessField(507105, new Object[0]);
    }
}
