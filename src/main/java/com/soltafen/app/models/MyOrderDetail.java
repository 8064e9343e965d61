package com.soltafen.app.models;

// One meal line of a MyOrder: name, prices, quantity and the customer's note.
public class MyOrderDetail {
    public String MealName;
    public int MealPrice;
    public int SinglePrice;
    public int Quantity;
    public int CountAmount;
    public String Description;

    public String getMealName() {
        return MealName;
    }

    public int getMealPrice() {
        return MealPrice;
    }

    public int getSinglePrice() {
        return SinglePrice;
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getCountAmount() {
        return CountAmount;
    }

    public String getDescription() {
        return Description;
    }
}
