/*
 * Holds one meal line of an order (meal, optional capacity, unit price, quantity, remark) with
 * nested add-on purchases, customization id and name lists, and sets, and carries it through
 * Android Parcels. The Parcel constructor and writeToParcel read and write the same fields in the
 * same order, and CREATOR is the entry point Android uses to rebuild an instance. Add-ons and sets
 * are written and read through their own classes' parcel code, so their layout sits inside this
 * one.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker;

public class PaymentMealOrderDetail implements Parcelable {

    public String MealID;
    public String MealName;

    public boolean HasCapacity;

    public String CapacityID;
    public String CapacityName;

    public int Price;

    public int Quantity;

    public String Remark;

    /**
     * The lists start empty, so a detail built with the no-arg constructor never has null lists
     * until a setter or the Parcel constructor replaces them.
     */
    @ApiMarker
    public ArrayList<PaymentOrderPlusPurchase> PlusPurchase = new ArrayList<>();

    @ApiMarker
    public ArrayList<String> Customized = new ArrayList<>();

    @ApiMarker
    public ArrayList<String> CustomizedName = new ArrayList<>();

    @ApiMarker
    public ArrayList<PaymentOrderSets> Sets = new ArrayList<>();

    public PaymentMealOrderDetail() {

    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; adding a field means adding
     * it at the same position in both, or every later field is read from the wrong bytes.
     */
    public PaymentMealOrderDetail(Parcel in) {
        MealID = in.readString();
        MealName = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        HasCapacity = in.readByte() != 0;
        CapacityID = in.readString();
        CapacityName = in.readString();
        Price = in.readInt();
        Quantity = in.readInt();
        Remark = in.readString();
        // A list written as null comes back null here, not as an empty list.
        PlusPurchase = in.createTypedArrayList(PaymentOrderPlusPurchase.CREATOR);
        Customized = in.createStringArrayList();
        CustomizedName = in.createStringArrayList();
        Sets = in.createTypedArrayList(PaymentOrderSets.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a received parcel and newArray
     * when it needs a typed array of them.
     */
    @ApiMarker
    public static final Creator<PaymentMealOrderDetail> CREATOR = new Creator<PaymentMealOrderDetail>() {
        @Override
        public PaymentMealOrderDetail createFromParcel(Parcel in) {
            return new PaymentMealOrderDetail(in);
        }

        @Override
        public PaymentMealOrderDetail[] newArray(int size) {
            return new PaymentMealOrderDetail[size];
        }
    };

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

    public boolean isHasCapacity() {
        return HasCapacity;
    }

    public void setHasCapacity(boolean hasCapacity) {
        HasCapacity = hasCapacity;
    }

    public String getCapacityID() {
        return CapacityID;
    }

    public void setCapacityID(String capacityID) {
        CapacityID = capacityID;
    }

    public String getCapacityName() {
        return CapacityName;
    }

    public void setCapacityName(String capacityName) {
        CapacityName = capacityName;
    }

    public int getPrice() {
        return Price;
    }

    public void setPrice(int price) {
        Price = price;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this detail and in
     * what writeToParcel later writes.
     */
    @ApiMarker
    public ArrayList<PaymentOrderPlusPurchase> getPlusPurchase() {
        return PlusPurchase;
    }

    @ApiMarker
    public void setPlusPurchase(ArrayList<PaymentOrderPlusPurchase> plusPurchase) {
        PlusPurchase = plusPurchase;
    }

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

    @ApiMarker
    public ArrayList<PaymentOrderSets> getSets() {
        return Sets;
    }

    @ApiMarker
    public void setSets(ArrayList<PaymentOrderSets> sets) {
        Sets = sets;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the parcel layout; it must stay aligned with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(MealID);
        parcel.writeString(MealName);
        parcel.writeByte((byte) (HasCapacity ? 1 : 0));
        parcel.writeString(CapacityID);
        parcel.writeString(CapacityName);
        parcel.writeInt(Price);
        parcel.writeInt(Quantity);
        parcel.writeString(Remark);
        // Each add-on is written by PaymentOrderPlusPurchase.writeToParcel, so that class's order
        // is nested in this layout.
        parcel.writeTypedList(PlusPurchase);
        parcel.writeStringList(Customized);
        parcel.writeStringList(CustomizedName);
        parcel.writeTypedList(Sets);
    }
}
