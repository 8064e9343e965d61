/*
 * Carries an order's pickup or delivery fields across Android components by writing them into a
 * Parcel and rebuilding them through CREATOR, which calls the Parcel constructor. writeToParcel
 * and that constructor must handle the same fields in the same order, because a Parcel stores no
 * field names. clone gives a shallow field-by-field copy, so the strings and the Point object are
 * shared between copy and original. The getters and setters only read and write the public fields.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

/**
 * The order's pickup or delivery details (take time, note, tax number, phone, address and its point), passed
 * with the meal order as a Parcel and copied with it.
 */
public class PaymentOrderInfo implements Parcelable, Cloneable {

    public String TakeTime;
    public String Require;
    public String TaxNo;
    public String Phone;
    public String Name;
    public String Email;
    public String Memo;
    public String Address;
    public String AddressTitle;
    public boolean AddressUpdate;
    public PaymentPoint Point;

    public PaymentOrderInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: nine strings, one byte for AddressUpdate,
     * then Point. Adding or moving a field on one side only shifts every later read.
     */
    public PaymentOrderInfo(Parcel in) {
        TakeTime = in.readString();
        Require = in.readString();
        TaxNo = in.readString();
        Phone = in.readString();
        Name = in.readString();
        Email = in.readString();
        Memo = in.readString();
        Address = in.readString();
        AddressTitle = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        AddressUpdate = in.readByte() != 0;
        // The PaymentPoint class loader is passed so the nested Parcelable's class can be found
        // while unmarshalling; a null Point written by writeParcelable reads back as null.
        Point = in.readParcelable(PaymentPoint.class.getClassLoader());
    }

    @ApiMarker2
    public static final Creator<PaymentOrderInfo> CREATOR = new Creator<PaymentOrderInfo>() {
        @Override
        public PaymentOrderInfo createFromParcel(Parcel in) {
            return new PaymentOrderInfo(in);
        }

        @Override
        public PaymentOrderInfo[] newArray(int size) {
            return new PaymentOrderInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TakeTime);
        dest.writeString(Require);
        dest.writeString(TaxNo);
        dest.writeString(Phone);
        dest.writeString(Name);
        dest.writeString(Email);
        dest.writeString(Memo);
        dest.writeString(Address);
        dest.writeString(AddressTitle);
        dest.writeByte((byte) (AddressUpdate ? 1 : 0));
        dest.writeParcelable(Point, flags);
    }

    /**
     * Nothing here holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.clone copies field values only, so changing the Point's own fields through the copy
     * also changes what the original sees.
     */
    @Override
    public PaymentOrderInfo clone() {
        try {
            return (PaymentOrderInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable, so it becomes an unchecked
            // error instead of a declared exception.
            throw new AssertionError(e);
        }
    }

    public String getTakeTime() { return TakeTime; }
    public void setTakeTime(String takeTime) { TakeTime = takeTime; }
    public void setRequire(String require) { Require = require; }
    public void setTaxNo(String taxNo) { TaxNo = taxNo; }
    public String getPhone() { return Phone; }
    public void setPhone(String phone) { Phone = phone; }
    public void setName(String name) { Name = name; }
    public void setEmail(String email) { Email = email; }
    public String getMemo() { return Memo; }
    public void setMemo(String memo) { Memo = memo; }
    public String getAddress() { return Address; }
    public void setAddress(String address) { Address = address; }
    public String getAddressTitle() { return AddressTitle; }
    public void setAddressTitle(String addressTitle) { AddressTitle = addressTitle; }
    public boolean isAddressUpdate() { return AddressUpdate; }
    public PaymentPoint getPoint() { return Point; }
    public void setPoint(PaymentPoint point) { Point = point; }
}
