/*
 * A menu item's customisation group that moves between screens as a Parcelable; its options are
 * parcelled as a typed list, so the read order here must match writeToParcel.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// A customisation group of a menu item (MealItem.CustomizedID names them): id, name and its options.
public class Customized implements Parcelable {
    public String CustomizedID;
    public String CustomizedName;
    /**
     * An empty list for objects made with the no-argument constructor; the Parcel constructor
     * replaces it with the list createTypedArrayList builds.
     */
    public ArrayList<CusOption> CusOption = new ArrayList<>();

    public Customized() {
    }

    protected Customized(Parcel in) {
        CustomizedID = in.readString();
        CustomizedName = in.readString();
        // The class is named in full because inside this class the field CusOption hides the type
        // of the same name.
        CusOption = in.createTypedArrayList(com.soltafen.app.models.CusOption.CREATOR);
    }

    public String getCustomizedID() {
        return CustomizedID;
    }

    public String getCustomizedName() {
        return CustomizedName;
    }

    public ArrayList<CusOption> getCusOption() {
        return CusOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CustomizedID);
        dest.writeString(CustomizedName);
        dest.writeTypedList(CusOption);
    }

    public static final Creator<Customized> CREATOR = new Creator<Customized>() {
        @Override
        public Customized createFromParcel(Parcel in) {
            return new Customized(in);
        }

        @Override
        public Customized[] newArray(int size) {
            return new Customized[size];
        }
    };
}
