/*
 * Carries the outcome of sending a red envelope: balance and total as strings, an expiry time,
 * identifiers, a web link, the sender and the recipients who are not friends. All of it moves
 * between components through Parcel, with writeToParcel and the Parcel constructor walking the
 * same nine fields in the same order. NonFriends starts as an empty list, but setNonFriends or a
 * parcel holding a null list can leave it null, so readers should not assume a list is present.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker2;

public class PaymentRedEnvelopeResult implements Parcelable {
    public String JKOSAccountBalance; //輸入紅包後JKOS 帳號所剩的餘額
    public String Total; //紅包總額
    public long ReceiveExpriyTime; //紅包過期時間
    public String ID; //紅包編號
    public String DorvaVoSerialNo;
    public String TransactionTime; //交易時間
    public String WebUrl;
    public PaymentSender Sender; //紅包設定的sender

    /**
     * Initialised empty so getNonFriends returns a list on a fresh instance until something
     * replaces it.
     */
    @ApiMarker2
    public ArrayList<PaymentFriend> NonFriends = new ArrayList<>(); //不是JKOS好友


    public void setJKOSAccountBalance(String jkosAccountBalance) {
        this.JKOSAccountBalance = jkosAccountBalance;
    }

    public String getJKOSAccountBalance() {
        return JKOSAccountBalance;
    }

    public void setTotal(String total) {
        this.Total = total;
    }

    public String getTotal() {
        return Total;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String WebUrl) {
        this.WebUrl = WebUrl;
    }
    public void setReceiveExpriyTime(long receiveExpriyTime) {
        this.ReceiveExpriyTime = receiveExpriyTime;
    }

    public long getReceiveExpriyTime() {
        return ReceiveExpriyTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setTransactionTime(String transactionTime) {
        this.TransactionTime = transactionTime;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public void setSender(PaymentSender sender) {
        this.Sender = sender;
    }

    public PaymentSender getSender() {
        return Sender;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    @ApiMarker2
    public void setNonFriends(ArrayList<PaymentFriend> nonFriends) {
        NonFriends = nonFriends;
    }

    @ApiMarker2
    public ArrayList<PaymentFriend> getNonFriends() {
        return NonFriends;
    }
    public PaymentRedEnvelopeResult() {
    }

    /**
     * Reads nine values in write order; JKOSAccountBalance and Total stay strings and are not
     * parsed here.
     */
    public PaymentRedEnvelopeResult(Parcel source) {
        JKOSAccountBalance = source.readString();
        Total = source.readString();
        ReceiveExpriyTime = source.readLong();
        ID = source.readString();
        DorvaVoSerialNo = source.readString();
        TransactionTime = source.readString();
        WebUrl = source.readString();
        Sender = source.readParcelable(PaymentSender.class.getClassLoader());
        // createTypedArrayList builds each element with PaymentFriend.CREATOR and returns null
        // when a null list was written.
        NonFriends = source.createTypedArrayList(PaymentFriend.CREATOR);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(JKOSAccountBalance);
        dest.writeString(Total);
        dest.writeLong(ReceiveExpriyTime);
        dest.writeString(ID);
        dest.writeString(DorvaVoSerialNo);
        dest.writeString(TransactionTime);
        dest.writeString(WebUrl);
        dest.writeParcelable(Sender, flags);
        // writeTypedList writes the size and then each PaymentFriend, or a -1 marker when
        // NonFriends is null.
        dest.writeTypedList(NonFriends);

    }

    @ApiMarker2
    public final static Creator<PaymentRedEnvelopeResult> CREATOR = new Creator<PaymentRedEnvelopeResult>() {
        @Override
        public PaymentRedEnvelopeResult createFromParcel(Parcel source) {
            return new PaymentRedEnvelopeResult(source);
        }

        @Override
        public PaymentRedEnvelopeResult[] newArray(int size) {
            return new PaymentRedEnvelopeResult[size];
        }
    };
}
