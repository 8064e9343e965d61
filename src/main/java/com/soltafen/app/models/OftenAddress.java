/*
 * Extends Address with the saved address's ID, read from the JSON key "ID". The ID travels through
 * a Parcel after the base Address fields.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A saved (frequently used) address of the user: an {@link Address} with its id (My/AddressList). */
public class OftenAddress extends Address {

    /**
     * Rebuilds an OftenAddress through the Parcel constructor, so an unparcelled address keeps its
     * ID.
     */
    public static final Parcelable.Creator<OftenAddress> CREATOR = new Parcelable.Creator<OftenAddress>() {
        @Override
        public OftenAddress createFromParcel(Parcel in) {
            return new OftenAddress(in);
        }

        @Override
        public OftenAddress[] newArray(int size) {
            return new OftenAddress[size];
        }
    };

    @Expose
    @SerializedName("ID")
    public String ID;

    public OftenAddress() {
    }

    /**
     * Reads the Address fields first and then the ID. This order must match writeToParcel, which
     * writes the ID last.
     */
    public OftenAddress(Parcel in) {
        super(in);
        ID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(ID);
    }
}
