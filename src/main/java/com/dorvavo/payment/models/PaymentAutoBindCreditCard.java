/*
 * Carries two integers, QueryResultTime and QueryResultMaxRetry, and makes them Parcelable so they
 * can be written to and rebuilt from an Android Parcel. The Parcel constructor and the write
 * branch must handle the fields in the same order. describeContents and writeToParcel go through
 * the same keyed switch as the getters and setters.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentAutoBindCreditCard implements Parcelable {
    public int QueryResultTime;
    public int QueryResultMaxRetry;

    /**
     * Both values stay 0 until the setters run.
     */
    public PaymentAutoBindCreditCard() {
        super();
    }

    /**
     * Reads in the order the write branch writes, QueryResultTime first, so swapping either side
     * would swap the two values on the receiving end.
     */
    public PaymentAutoBindCreditCard(Parcel in) {
        QueryResultTime = in.readInt();
        QueryResultMaxRetry = in.readInt();
    }

    // Field access and parcel writing routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // The Parcel arrives as a[0] and the flags as a[1], and a first argument that is not a
            // Parcel throws ClassCastException.
            case 8040: {
                Parcel dest = (Parcel)a[0];
                int flags = (Integer)a[1];
                dest.writeInt(QueryResultTime);
                dest.writeInt(QueryResultMaxRetry);
                return null;
            }
            case 1: return QueryResultMaxRetry;
            case 4: QueryResultTime = (Integer)a[0]; return null;
            case 3: QueryResultMaxRetry = (Integer)a[0]; return null;
            case 2: return QueryResultTime;
            // 0 is the Parcelable value meaning the parcel holds no file descriptors.
            case 1897: return 0;
        }
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    @ApiMarker2
    public static final Creator<PaymentAutoBindCreditCard> CREATOR = new Creator<PaymentAutoBindCreditCard>() {
        @Override
        public PaymentAutoBindCreditCard createFromParcel(Parcel in) {
            return new PaymentAutoBindCreditCard(in);
        }

        @Override
        public PaymentAutoBindCreditCard[] newArray(int size) {
            return new PaymentAutoBindCreditCard[size];
        }
    };

    @Override
    public int describeContents() {
        return (Integer)access(476279);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        access(212515, dest, flags);
    }

    public int getQueryResultTime() { return (Integer)access(163582); }
    public void setQueryResultTime(int queryResultTime) { access(392596, queryResultTime); }
    public int getQueryResultMaxRetry() { return (Integer)access(736111); }
    public void setQueryResultMaxRetry(int queryResultMaxRetry) { access(98151, queryResultMaxRetry); }
}
