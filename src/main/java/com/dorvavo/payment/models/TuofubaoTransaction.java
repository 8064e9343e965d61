/*
 * Parcelable record of one account transaction with ten fields: an int ID, type key and name, a
 * time string, amount and balance as BigDecimal, platform key and name, a serial number, and a
 * transaction object string. The Parcel constructor and writeToParcel handle the fields in one
 * fixed sequence. A field added to one and not the other shifts every later value.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ui.ApiMarker2;

public class TuofubaoTransaction implements Parcelable {
    /**
     * A primitive int, so an unset ID reads as 0 rather than null.
     */
    public int ID;
    public String TypeKey;
    public String TypeName;
    public String TransactionTime;
    public BigDecimal Amount;
    public BigDecimal Balance;
    public String PlatformKey;
    public String PlatformName;
    public String DorvaVoSerialNO;
    public String TransObject;

    public int getId() {
        return ID;
    }

    public String getTypeKey() {
        return TypeKey;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public BigDecimal getBalance() {
        return Balance;
    }

    public String getPlatformKey() {
        return PlatformKey;
    }

    public String getPlatformName() {
        return PlatformName;
    }

    public String getDorvaVoSerialNO() {
        return DorvaVoSerialNO;
    }

    public String getTransObject() {
        return TransObject;
    }

    public TuofubaoTransaction() {
        super();
    }

    /**
     * The read order is ID, TypeKey, TypeName, TransactionTime, Amount, Balance, PlatformKey,
     * PlatformName, DorvaVoSerialNO, TransObject, matching writeToParcel exactly.
     */
    public TuofubaoTransaction(Parcel in) {
        ID = in.readInt();
        TypeKey = in.readString();
        TypeName = in.readString();
        TransactionTime = in.readString();
        // The amounts use the serializable path because Parcel has no BigDecimal writer; the cast
        // relies on writeToParcel putting a BigDecimal, or null, in this slot.
        Amount = (BigDecimal) in.readSerializable();
        Balance = (BigDecimal) in.readSerializable();
        PlatformKey = in.readString();
        PlatformName = in.readString();
        DorvaVoSerialNO = in.readString();
        TransObject = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes first; reading it as a string or in another position would corrupt every
        // field after it.
        dest.writeInt(ID);
        dest.writeString(TypeKey);
        dest.writeString(TypeName);
        dest.writeString(TransactionTime);
        dest.writeSerializable(Amount);
        dest.writeSerializable(Balance);
        dest.writeString(PlatformKey);
        dest.writeString(PlatformName);
        dest.writeString(DorvaVoSerialNO);
        dest.writeString(TransObject);
    }

    /**
     * This public static CREATOR is how Parcelable readers rebuild the object; newArray returns an
     * array of nulls for the platform to fill.
     */
    @ApiMarker2
    public static final Creator<TuofubaoTransaction> CREATOR = new Creator<TuofubaoTransaction>() {
        @Override
        public TuofubaoTransaction createFromParcel(Parcel in) {
            return new TuofubaoTransaction(in);
        }

        @Override
        public TuofubaoTransaction[] newArray(int size) {
            return new TuofubaoTransaction[size];
        }
    };
}
