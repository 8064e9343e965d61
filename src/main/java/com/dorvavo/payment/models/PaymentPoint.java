/*
 * Stores a latitude and longitude pair as public doubles and makes it Parcelable. writeToParcel
 * writes Latitude then Longitude, and the Parcel constructor reads them back in that same order.
 * CREATOR rebuilds single instances and sized arrays. The accessors, describeContents and
 * writeToParcel all go through an int-coded dispatcher that picks a case from the code's
 * remainder.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import guard.NonNullMarker;
import app.ui.ObfuscationConstants;

/**
 * The code is reduced modulo a constant XOR resolveKey(). Cases 1–2 return the coordinates boxed,
 * and 3–4 assign them from objArr[0]. Case 1897 supplies 0 for describeContents, case 8040 writes
 * to the parcel, and other remainders give null.
 */
public class PaymentPoint implements Parcelable { private Object accessPointField(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return Double.valueOf(this.Latitude);
            case 2:
                return Double.valueOf(this.Longitude);
            case 3:
                this.Latitude = ((Double) objArr[0]).doubleValue();
                return null;
            case 4:
                this.Longitude = ((Double) objArr[0]).doubleValue();
                return null;
            case 1897:
                return Integer.valueOf(0);
            case 8040:
                // objArr[0] is the Parcel and objArr[1] the flags. The flags are unboxed but not
                // used, so a null flags value still throws. The write order must mirror the
                // constructor's read order, or the coordinates come back swapped.
                Parcel parcel = (Parcel) objArr[0];
                ((Integer) objArr[1]).intValue();
                parcel.writeDouble(this.Latitude);
                parcel.writeDouble(this.Longitude);
                return null;
            default:
                return null;
        }
    }

    public Object accessField(int i, Object... objArr) {
        return accessPointField(i, objArr);
    }

    @Override
    public int describeContents() {
        return ((Integer) accessPointField(353594, new Object[0])).intValue();
    }

    public double getLatitude() {
        return ((Double) accessPointField(81791, new Object[0])).doubleValue();
    }

    public double getLongitude() {
        return ((Double) accessPointField(368057, new Object[0])).doubleValue();
    }

    public void setLatitude(double d) {
        accessPointField(678860, Double.valueOf(d));
    }

    public void setLongitude(double d) {
        accessPointField(343522, Double.valueOf(d));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        accessPointField(531496, parcel, Integer.valueOf(i));
    }

    @NonNullMarker
    public static final Creator<PaymentPoint> CREATOR = new Creator() { private Object accessCreatorField(int i, Object... objArr) {
            Object obj;
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    obj = new PaymentPoint((Parcel) objArr[0]);
                    break;
                case 2:
                    // The new array's elements all start as null.
                    obj = new PaymentPoint[((Integer) objArr[0]).intValue()];
                    break;
                case 1748:
                    return createPoint((Parcel) objArr[0]);
                case 4971:
                    return newPointArray(((Integer) objArr[0]).intValue());
                default:
                    obj = null;
                    break;
            }
            return obj;
        }

        public Object accessField(int i, Object... objArr) {
            return accessCreatorField(i, objArr);
        }

        public PaymentPoint createPoint(Parcel parcel) {
            return (PaymentPoint) accessCreatorField(507099, parcel);
        }

        @Override
        public java.lang.Object createFromParcel(Parcel parcel) {
            return (java.lang.Object) accessCreatorField(623352, parcel);
        }

        public PaymentPoint[] newPointArray(int i) {
            return (PaymentPoint[]) accessCreatorField(400773, Integer.valueOf(i));
        }

        @Override
        public java.lang.Object[] newArray(int i) {
            return (java.lang.Object[]) accessCreatorField(364847, Integer.valueOf(i));
        }
    };

    public double Latitude;
    public double Longitude;

    /**
     * Reads Latitude then Longitude, matching the order writeToParcel uses.
     */
    public PaymentPoint(Parcel parcel) {
        this.Latitude = parcel.readDouble();
        this.Longitude = parcel.readDouble();
    }

    public PaymentPoint() {
    }
}
