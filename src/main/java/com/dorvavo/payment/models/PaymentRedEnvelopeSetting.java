/*
 * Collects a red envelope's settings before it is sent: type and mode codes, single amount, count,
 * total, wishes, timestamp, sender and the chosen recipients. Recipients sit in an ArrayList of
 * PaymentReceipt that addReceipt and removeReceipt change in place. The whole object round-trips
 * through Parcel, and the Parcel constructor reads fields in the order writeToParcel writes them,
 * which moves Receipt from its declared position to the end.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker2;

public class PaymentRedEnvelopeSetting implements Parcelable {
    public int Type; //紅包類型
    public int Mode; //派發方式
    public long Single; //單個金額
    public int SendCount; //派發數量
    public long Total; //總金額
    public String Wishes; //祝福語
    /**
     * Starts empty so addReceipt works on a new instance; after setReceipt(null), addReceipt and
     * removeReceipt throw NullPointerException.
     */
    @ApiMarker2
    public ArrayList<PaymentReceipt> Receipt = new ArrayList<>(); //收紅包的朋友
    public long TimeStamp; //timestamp
    public PaymentSender Sender; //sender

    public void setType(int type) {
        this.Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }

    public int getMode() {
        return Mode;
    }

    public void setSingle(long single) {
        this.Single = single;
    }

    public long getSingle() {
        return Single;
    }

    public void setSendCount(int sendCount) {
        this.SendCount = sendCount;
    }

    public int getSendCount() {
        return SendCount;
    }

    public void setTotal(long total) {
        this.Total = total;
    }

    public long getTotal() {
        return Total;
    }

    public void setWishes(String wishes) {
        this.Wishes = wishes;
    }

    public String getWishes() {
        return Wishes;
    }

    @ApiMarker2
    public void setReceipt(ArrayList<PaymentReceipt> receipt) {
        this.Receipt = receipt;
    }

    @ApiMarker2
    public ArrayList<PaymentReceipt> getReceipt() {
        return Receipt;
    }

    /**
     * Duplicates are kept: the same receipt added twice appears twice in the list.
     */
    public void addReceipt(PaymentReceipt receipt) {
        this.Receipt.add(receipt);
    }

    /**
     * ArrayList.remove matches with equals, which PaymentReceipt does not override, so only the
     * very same instance is removed, and only its first occurrence; an absent receipt leaves the
     * list unchanged.
     */
    public void removeReceipt(PaymentReceipt receipt) {
        this.Receipt.remove(receipt);
    }

    public void setTimeStamp(long timeStamp) {
        this.TimeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setSender(PaymentSender sender) {
        this.Sender = sender;
    }

    public PaymentSender getSender() {
        return Sender;
    }

    public PaymentRedEnvelopeSetting() {
    }

    public PaymentRedEnvelopeSetting(Parcel source) {
        Type = source.readInt();
        Mode = source.readInt();
        Single = source.readLong();
        SendCount = source.readInt();
        Total = source.readLong();
        Wishes = source.readString();
        TimeStamp = source.readLong();
        Sender = source.readParcelable(PaymentSender.class.getClassLoader());
        // Read last because writeToParcel writes the list last; a list written as null comes back
        // null rather than empty.
        Receipt = source.createTypedArrayList(PaymentReceipt.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Type);
        dest.writeInt(Mode);
        dest.writeLong(Single);
        dest.writeInt(SendCount);
        dest.writeLong(Total);
        dest.writeString(Wishes);
        dest.writeLong(TimeStamp);
        dest.writeParcelable(Sender, flags);
        dest.writeTypedList(Receipt);
    }

    @ApiMarker2
    public final static Creator<PaymentRedEnvelopeSetting> CREATOR = new Creator<PaymentRedEnvelopeSetting>() {
        @Override
        public PaymentRedEnvelopeSetting createFromParcel(Parcel source) {
            return new PaymentRedEnvelopeSetting(source);
        }

        @Override
        public PaymentRedEnvelopeSetting[] newArray(int size) {
            return new PaymentRedEnvelopeSetting[size];
        }
    };
}
