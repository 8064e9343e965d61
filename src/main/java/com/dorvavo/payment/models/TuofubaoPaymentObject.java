/*
 * Holds three merchant strings (store name, merchant name, merchant account) and passes them
 * between Android components as a Parcelable. A Parcel carries no field names, so writeToParcel
 * and the Parcel constructor must handle the fields in the same order. The platform rebuilds
 * instances through CREATOR.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

public class TuofubaoPaymentObject implements Parcelable {
    public String StoreName;
    public String MerchantName;
    public String MerchantAccount;

    public TuofubaoPaymentObject() {
        super();
    }

    /**
     * Reads in the same order writeToParcel writes (store, merchant, account); reordering only one
     * side would silently swap the values.
     */
    public TuofubaoPaymentObject(Parcel in) {
        StoreName = in.readString();
        MerchantName = in.readString();
        MerchantAccount = in.readString();
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getMerchantAccount() {
        return MerchantAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(StoreName);
        dest.writeString(MerchantName);
        dest.writeString(MerchantAccount);
    }

    /**
     * Parcelable readers look up this public static CREATOR field by name; newArray only
     * allocates, so every slot starts as null.
     */
    @ApiMarker2
    public static final Creator<TuofubaoPaymentObject> CREATOR = new Creator<TuofubaoPaymentObject>() {
        @Override
        public TuofubaoPaymentObject createFromParcel(Parcel in) {
            return new TuofubaoPaymentObject(in);
        }

        @Override
        public TuofubaoPaymentObject[] newArray(int size) {
            return new TuofubaoPaymentObject[size];
        }
    };
}
