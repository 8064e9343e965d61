/*
 * Describes one received red envelope: who sent it, who received it, a status code, two time
 * values and the amount, packaged for Parcel transfer. Sender and Receipt are nested Parcelables,
 * so parcelling this object also writes their fields through their own writeToParcel methods, and
 * reading rebuilds them through their CREATORs. The constructor and writeToParcel must keep the
 * same seven-field order.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

public class PaymentRedEnvelopeReceive implements Parcelable {
    public String ID;
    public PaymentSender Sender;
    public PaymentReceipt Receipt;
    public int Status;
    public String DateTime;
    public long ReceiveTime;
    public double ReceiveAmount;

    public PaymentRedEnvelopeReceive() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; a null Sender or Receipt written earlier
     * comes back as null.
     */
    public PaymentRedEnvelopeReceive(Parcel source) {
        ID = source.readString();
        // The class loader lets readParcelable locate the PaymentSender class named in the parcel
        // and use its CREATOR.
        Sender = source.readParcelable(PaymentSender.class.getClassLoader());
        Receipt = source.readParcelable(PaymentReceipt.class.getClassLoader());
        Status = source.readInt();
        DateTime = source.readString();
        ReceiveTime = source.readLong();
        ReceiveAmount = source.readDouble();
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }
    public void setSender(PaymentSender sender) {
        this.Sender = sender;
    }

    public PaymentSender getSender() {
        return Sender;
    }

    public void setReceipt(PaymentReceipt receipt) {
        Receipt = receipt;
    }

    public PaymentReceipt getReceipt() {
        return Receipt;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public int getStatus() {
        return Status;
    }

    public void setDateTime(String dateTime) {
        this.DateTime = dateTime;
    }

    public String getDateTime() {
        return DateTime;
    }
    public void setReceiveTime(long receiveTime) {
        this.ReceiveTime = receiveTime;
    }

    public long getReceiveTime() {
        return ReceiveTime;
    }
    public void setReceiveAmount(double receiveAmount) {
        this.ReceiveAmount = receiveAmount;
    }

    public double getReceiveAmount() {
        return ReceiveAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is ID, Sender, Receipt, Status, DateTime, ReceiveTime, ReceiveAmount; the flags
        // are passed on unchanged to the nested Sender and Receipt.
        dest.writeString(ID);
        dest.writeParcelable(Sender, flags);
        dest.writeParcelable(Receipt, flags);
        dest.writeInt(Status);
        dest.writeString(DateTime);
        dest.writeLong(ReceiveTime);
        dest.writeDouble(ReceiveAmount);
    }

    @ApiMarker2
    public final static Creator<PaymentRedEnvelopeReceive> CREATOR = new Creator<PaymentRedEnvelopeReceive>() {
        @Override
        public PaymentRedEnvelopeReceive createFromParcel(Parcel source) {
            return new PaymentRedEnvelopeReceive(source);
        }

        @Override
        public PaymentRedEnvelopeReceive[] newArray(int size) {
            return new PaymentRedEnvelopeReceive[size];
        }
    };
}
