/*
 * Holds one add-on purchase attached to a meal line: two ids, meal name, add-on price, quantity,
 * capacity name, and parallel lists of customization ids and names. PaymentMealOrderDetail keeps
 * these in its PlusPurchase list and writes and reads them through this class's writeToParcel and
 * CREATOR, so this parcel layout is nested inside the meal detail's. The Parcel constructor and
 * writeToParcel must therefore keep identical field order.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker;

public class PaymentOrderPlusPurchase implements Parcelable {

    public String PPID;
    public String PPCID;
    public String MealName;
    public int MealPPPrice;
    public int Quantity;
    public String CapacityName;

    /**
     * Both lists start empty, so a newly constructed add-on has non-null lists until a setter or
     * the Parcel constructor replaces them.
     */
    @ApiMarker
    public ArrayList<String> Customized = new ArrayList<>();

    @ApiMarker
    public ArrayList<String> CustomizedName = new ArrayList<>();


    public PaymentOrderPlusPurchase() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch here also shifts
     * every field PaymentMealOrderDetail reads after its add-on list.
     */
    public PaymentOrderPlusPurchase(Parcel in) {
        PPID = in.readString();
        PPCID = in.readString();
        MealName = in.readString();
        MealPPPrice = in.readInt();
        Quantity = in.readInt();
        CapacityName = in.readString();
        // A null list that was written comes back null, not as an empty list.
        Customized = in.createStringArrayList();
        CustomizedName = in.createStringArrayList();
    }

    /**
     * Used by PaymentMealOrderDetail's createTypedArrayList to rebuild each add-on from the
     * parcel.
     */
    @ApiMarker
    public static final Creator<PaymentOrderPlusPurchase> CREATOR = new Creator<PaymentOrderPlusPurchase>() {
        @Override
        public PaymentOrderPlusPurchase createFromParcel(Parcel in) {
            return new PaymentOrderPlusPurchase(in);
        }

        @Override
        public PaymentOrderPlusPurchase[] newArray(int size) {
            return new PaymentOrderPlusPurchase[size];
        }
    };

    public String getPPID() {
        return PPID;
    }

    public void setPPID(String PPID) {
        this.PPID = PPID;
    }

    public String getPPCID() {
        return PPCID;
    }

    public void setPPCID(String PPCID) {
        this.PPCID = PPCID;
    }

    public String getMealName() {
        return MealName;
    }

    public void setMealName(String mealName) {
        MealName = mealName;
    }

    public int getMealPPPrice() {
        return MealPPPrice;
    }

    public void setMealPPPrice(int mealPPPrice) {
        MealPPPrice = mealPPPrice;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getCapacityName() {
        return CapacityName;
    }

    public void setCapacityName(String capacityName) {
        CapacityName = capacityName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this add-on directly.
     */
    @ApiMarker
    public ArrayList<String> getCustomized() {
        return Customized;
    }

    @ApiMarker
    public void setCustomized(ArrayList<String> customized) {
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

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the parcel layout and must stay aligned with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(PPID);
        parcel.writeString(PPCID);
        parcel.writeString(MealName);
        parcel.writeInt(MealPPPrice);
        parcel.writeInt(Quantity);
        parcel.writeString(CapacityName);
        parcel.writeStringList(Customized);
        parcel.writeStringList(CustomizedName);
    }
}
