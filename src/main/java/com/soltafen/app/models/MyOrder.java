/*
 * Holds one meal order's memo, prices, meal type, delivery-fee flag and amount, tax number and
 * meal lines as public fields. Each getter returns its field unchanged, and nothing here adds up a
 * total.
 */
package com.soltafen.app.models;

import java.util.ArrayList;

// A meal pickup order as the API returns it (GetMealDetailActivity reads its values by reflection).
public class MyOrder {
    public String Memo;
    public int SubPrice;
    public int TotalPrice;
    public int MealType;
    public int IsDeliveryFee;
    public int DeliveryFee;
    public String TaxNo;
    /**
     * Stays null unless the filler sets it, and the getter hands out this same list rather than a
     * copy.
     */
    public ArrayList<MyOrderDetail> OrderDetail;

    public String getMemo() {
        return Memo;
    }

    public int getSubPrice() {
        return SubPrice;
    }

    public int getTotalPrice() {
        return TotalPrice;
    }

    public int getMealType() {
        return MealType;
    }

    public int getIsDeliveryFee() {
        return IsDeliveryFee;
    }

    public int getDeliveryFee() {
        return DeliveryFee;
    }

    public String getTaxNo() {
        return TaxNo;
    }

    public ArrayList<MyOrderDetail> getOrderDetail() {
        return OrderDetail;
    }
}
