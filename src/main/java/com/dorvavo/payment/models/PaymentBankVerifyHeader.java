/*
 * Holds one key/value pair for a request header list and parcels it as two strings. Accessors
 * route through a single private selector that reduces a fixed number modulo a runtime-derived
 * value and then reads, sets or writes the fields.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentBankVerifyHeader implements Parcelable {

    public String Key;
    public String Value;

    /**
     * Key is read before Value, mirroring the write case; swapping either side alone would
     * exchange the two on every round trip.
     */
    public PaymentBankVerifyHeader(Parcel in) {

        Key = in.readString();
        Value = in.readString();
    }

    @ApiMarker2
    public static final Parcelable.Creator<PaymentBankVerifyHeader> CREATOR = new Parcelable.Creator<PaymentBankVerifyHeader>() {
        @Override
        public PaymentBankVerifyHeader createFromParcel(Parcel in) {
            return new PaymentBankVerifyHeader(in);
        }

        @Override
        public PaymentBankVerifyHeader[] newArray(int size) {
            return new PaymentBankVerifyHeader[size];
        }
    };

    /**
     * Cases are listed out of numeric order; only the case numbers matter, and unmatched selectors
     * return null.
     */
    private Object accessHeaderFields(int index, Object... p) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                return 0;
            case 2:
                return Value;
            case 8040:
                ((Parcel) p[0]).writeString(Key);
                ((Parcel) p[0]).writeString(Value);
                return null;
            case 3:
                Key = (String) p[0];
                return null;
            case 4:
                Value = (String) p[0];
                return null;
            case 1:
                return Key;
        }
        return null;
    }

    /**
     * Lets other code invoke a selector number directly; it shares the same cases, so any number
     * used here must stay in step with the switch.
     */
    public Object dispatch(int index, Object... p) {
        return accessHeaderFields(index, p);
    }


    @Override
    public int describeContents() {
        return (int) accessHeaderFields(697112, new Object[0]);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        accessHeaderFields(15175 + 1044, new Object[]{parcel, i});
    }


    public String getKey() {
        return (String) accessHeaderFields(359877, new Object[0]);
    }

    public void setKey(String key) {
        accessHeaderFields(404833 + 4120, new Object[]{key});
    }

    public String getValue() {
        return (String) accessHeaderFields(2, new Object[0]);
    }

    public void setValue(String value) {
        accessHeaderFields(229016, new Object[]{value});
    }
}
