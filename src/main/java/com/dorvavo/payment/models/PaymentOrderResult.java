/*
 * Carries the outcome of one payment order: store, time, order status, numbers, currency,
 * delivery, discount, amounts and the payment tool, as eighteen public fields that also have
 * getter and setter pairs. The object crosses Android component boundaries as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Those two sequences must stay in step, because a
 * Parcel holds values by position and not by name.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker;

public class PaymentOrderResult implements Parcelable {
    public String DorvaVoSerialNo;
    public String StoreID;
    public String StoreName;
    public String TransDateTime;
    public int Type;
    public int Status;
    public String PayNumber;
    public String ReceiveNumber;
    public String Currency;
    public int DeliveryMethodType;
    public int DeliveryFee;
    public int TransAmount;
    public String DiscountType;
    /**
     * Unlike the other amounts, this is a double. It travels through writeDouble and readDouble,
     * so changing its type means changing both of those calls.
     */
    public double DiscountAmount;
    public int PayAmount;
    public String PayBack;
    public String PayToolName;
    public int PayType;

    /**
     * Each read consumes the next value in the stream, so the order must match writeToParcel
     * exactly. If the Type read moved above the TransDateTime read, for example, an int would be
     * taken from where a string was written, and every later field would shift.
     */
    public PaymentOrderResult(Parcel in) {
        DorvaVoSerialNo = in.readString();
        StoreID = in.readString();
        StoreName = in.readString();
        TransDateTime = in.readString();
        Type = in.readInt();
        Status = in.readInt();
        PayNumber = in.readString();
        ReceiveNumber = in.readString();
        Currency = in.readString();
        DeliveryMethodType = in.readInt();
        DeliveryFee = in.readInt();
        TransAmount = in.readInt();
        DiscountType = in.readString();
        DiscountAmount = in.readDouble();
        PayAmount = in.readInt();
        PayBack = in.readString();
        PayToolName = in.readString();
        PayType = in.readInt();
    }

    /**
     * Leaves every String field null and every number 0 until the setters or direct field writes
     * fill them. writeString and readString carry null strings across a Parcel without failing.
     */
    public PaymentOrderResult() {

    }

    @ApiMarker
    public static final Parcelable.Creator<PaymentOrderResult> CREATOR = new Parcelable.Creator<PaymentOrderResult>() {
        @Override
        public PaymentOrderResult createFromParcel(Parcel in) {
            return new PaymentOrderResult(in);
        }

        @Override
        public PaymentOrderResult[] newArray(int size) {
            // The returned array is filled with nulls; the framework fills its slots itself.
            return new PaymentOrderResult[size];
        }
    };

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public int getDeliveryMethodType() {
        return DeliveryMethodType;
    }

    public void setDeliveryMethodType(int deliveryMethodType) {
        DeliveryMethodType = deliveryMethodType;
    }

    public int getDeliveryFee() {
        return DeliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        DeliveryFee = deliveryFee;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public int getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(int payAmount) {
        PayAmount = payAmount;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getPayBack() {
        return PayBack;
    }

    public void setPayBack(String payBack) {
        PayBack = payBack;
    }

    public String getPayToolName() {
        return PayToolName;
    }

    public void setPayToolName(String payToolName) {
        PayToolName = payToolName;
    }

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
    }

    public String getTransDateTime() {
        return TransDateTime;
    }

    public void setTransDateTime(String transDateTime) {
        TransDateTime = transDateTime;
    }

    public int getTransAmount() {
        return TransAmount;
    }

    public void setTransAmount(int transAmount) {
        TransAmount = transAmount;
    }

    public String getReceiveNumber() {
        return ReceiveNumber;
    }

    public void setReceiveNumber(String receiveNumber) {
        ReceiveNumber = receiveNumber;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DorvaVoSerialNo);
        dest.writeString(StoreID);
        dest.writeString(StoreName);
        dest.writeString(TransDateTime);
        dest.writeInt(Type);
        dest.writeInt(Status);
        dest.writeString(PayNumber);
        dest.writeString(ReceiveNumber);
        dest.writeString(Currency);
        dest.writeInt(DeliveryMethodType);
        dest.writeInt(DeliveryFee);
        dest.writeInt(TransAmount);
        dest.writeString(DiscountType);
        // Pairs with the readDouble in the constructor; writing this as an int would misalign
        // every read after it.
        dest.writeDouble(DiscountAmount);
        dest.writeInt(PayAmount);
        dest.writeString(PayBack);
        dest.writeString(PayToolName);
        dest.writeInt(PayType);
    }
}
