/*
 * A menu item's portion choice that moves between screens as a Parcelable; the Parcel constructor
 * reads back the three fields that writeToParcel writes, in the same order.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

// A size/portion choice of a menu item (MealItem.Capacity): id, name and its price.
public class Capacity implements Parcelable {
    public String CapacityID;
    public String CapacityName;
    public int Price;

    public Capacity() {
    }

    /**
     * Reads ID, name, then price; this order must match writeToParcel exactly, or every field
     * after the first mismatch is misread.
     */
    protected Capacity(Parcel in) {
        CapacityID = in.readString();
        CapacityName = in.readString();
        Price = in.readInt();
    }

    public String getCapacityID() {
        return CapacityID;
    }

    public String getCapacityName() {
        return CapacityName;
    }

    public int getPrice() {
        return Price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CapacityID);
        dest.writeString(CapacityName);
        dest.writeInt(Price);
    }

    /**
     * Android calls CREATOR to rebuild a Capacity from a Parcel; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<Capacity> CREATOR = new Creator<Capacity>() {
        @Override
        public Capacity createFromParcel(Parcel in) {
            return new Capacity(in);
        }

        @Override
        public Capacity[] newArray(int size) {
            return new Capacity[size];
        }
    };
}
