/*
 * Describes one set choice: set and meal IDs and names, an int price increase, and two parallel
 * string lists for customizations and their names. It is passed between Android components as a
 * Parcelable. The wire order is not the declaration order, because the scalar fields go first and
 * the two lists go last. writeToParcel and the Parcel constructor must both keep that order.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker;

public class PaymentOrderSets implements Parcelable {
    @ApiMarker
    public ArrayList<String> Customized = new ArrayList<>();
    @ApiMarker
    public ArrayList<String> CustomizedName = new ArrayList<>();
    public String SetID;
    public String SetName;
    public String MealID;
    public String MealName;
    public int IncreasePrice;

    public PaymentOrderSets() {
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, one int, then the two lists.
     * createStringArrayList returns null when a null list was written, so these fields may come
     * back null.
     */
    public PaymentOrderSets(Parcel in) {
        SetID = in.readString();
        SetName = in.readString();
        MealID = in.readString();
        MealName = in.readString();
        IncreasePrice = in.readInt();
        Customized = in.createStringArrayList();
        CustomizedName = in.createStringArrayList();
    }

    @ApiMarker
    public static final Parcelable.Creator<PaymentOrderSets> CREATOR = new Parcelable.Creator<PaymentOrderSets>() {
        @Override
        public PaymentOrderSets createFromParcel(Parcel in) {
            return new PaymentOrderSets(in);
        }

        @Override
        public PaymentOrderSets[] newArray(int size) {
            return new PaymentOrderSets[size];
        }
    };

    public String getSetID() {
        return SetID;
    }

    public void setSetID(String setID) {
        SetID = setID;
    }

    public String getSetName() {
        return SetName;
    }

    public void setSetName(String setName) {
        SetName = setName;
    }

    public String getMealID() {
        return MealID;
    }

    public void setMealID(String mealID) {
        MealID = mealID;
    }

    public String getMealName() {
        return MealName;
    }

    public void setMealName(String mealName) {
        MealName = mealName;
    }

    public int getIncreasePrice() {
        return IncreasePrice;
    }

    public void setIncreasePrice(int increasePrice) {
        IncreasePrice = increasePrice;
    }

    @ApiMarker
    public ArrayList<String> getCustomized() {
        return Customized;
    }

    @ApiMarker
    public void setCustomized(ArrayList<String> customized) {
        // Stores the given list reference itself, so later changes the caller makes to that list
        // show through this object.
        Customized = customized;
    }

    @ApiMarker
    public ArrayList<String> getCustomizedName() {
        return CustomizedName;
    }

    @ApiMarker
    public void setCustomizedName(ArrayList<String> customizedName) {
        CustomizedName = customizedName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor step for step. writeStringList writes a null list as
        // a marker that the reader turns back into null.
        dest.writeString(SetID);
        dest.writeString(SetName);
        dest.writeString(MealID);
        dest.writeString(MealName);
        dest.writeInt(IncreasePrice);
        dest.writeStringList(Customized);
        dest.writeStringList(CustomizedName);
    }
}
