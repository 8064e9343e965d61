/*
 * Carries one remittance record as a Parcelable so it can be passed between Android components.
 * The record holds the amount, currency, times, balance, three int-valued fields, identifiers, a
 * member flag and the nested payer and payee. writeToParcel and the Parcel constructor must walk
 * all seventeen fields in the same order and with matching types, because a Parcel has no field
 * names to realign a mismatch. The nested Sender and Receipt are written with writeParcelable and
 * read with readParcelable, so both classes must supply their own Parcelable implementation. The
 * accessors only read and write the public fields.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker;

public class PaymentSetRemitInfo implements Parcelable {

    public String DateTime;//交易時間
    public String DorvaVoSerialNo;//交易編號
    public String CurrencyCode;//交易幣別
    /**
     * An int, parcelled with writeInt and readInt. A change of type here must be made in both
     * writeToParcel and the constructor.
     */
    public int RemitAmount;//交易點數
    public String Descript;//交易摘要
    public PaymentSender Sender;//付款人
    public PaymentReceipt Receipt;//收款人
    public String TransactionTime;//訂單交易時間
    /**
     * Parcelled as a double, so it round-trips bit for bit through the Parcel.
     */
    public double JKOSAccountBalance;//帳戶餘額
    /**
     * These three fields are ints, not booleans, and travel with writeInt. Whatever values the
     * caller stores, including anything beyond 0 and 1, come back unchanged.
     */
    public int IsSendInvite;
    public int IsReceivedInvite;
    public int IsFriend;
    public String Image;
    public long TimeStamp;
    public String ConsumeID;
    public String UserID;
    /**
     * Parcel has no boolean call used here, so this field travels as a single byte.
     */
    public boolean IsJKOSMember;

    public PaymentSetRemitInfo() {

    }

    /**
     * Reads the same sequence that writeToParcel writes: strings, an int, two nested parcelables,
     * a double, three ints, strings, a long, two strings and a byte. One missing or extra read
     * corrupts every later field.
     */
    public PaymentSetRemitInfo(Parcel in) {
        DateTime = in.readString();
        DorvaVoSerialNo = in.readString();
        CurrencyCode = in.readString();
        RemitAmount = in.readInt();
        Descript = in.readString();
        // Each nested object is read with its own class's loader so its CREATOR can be found. A
        // Sender or Receipt that was null when written comes back as null.
        Sender = in.readParcelable(PaymentSender.class.getClassLoader());
        Receipt = in.readParcelable(PaymentReceipt.class.getClassLoader());
        TransactionTime = in.readString();
        JKOSAccountBalance = in.readDouble();
        IsSendInvite = in.readInt();
        IsReceivedInvite = in.readInt();
        IsFriend = in.readInt();
        Image = in.readString();
        TimeStamp = in.readLong();
        ConsumeID = in.readString();
        UserID = in.readString();
        // Any non-zero byte counts as true. writeToParcel only ever writes 1 or 0.
        IsJKOSMember = in.readByte() != 0;
    }

    @ApiMarker
    public static final Creator<PaymentSetRemitInfo> CREATOR = new Creator<PaymentSetRemitInfo>() {
        @Override
        public PaymentSetRemitInfo createFromParcel(Parcel in) {
            return new PaymentSetRemitInfo(in);
        }

        @Override
        public PaymentSetRemitInfo[] newArray(int size) {
            return new PaymentSetRemitInfo[size];
        }
    };

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public int getRemitAmount() {
        return RemitAmount;
    }

    public void setRemitAmount(int remitAmount) {
        RemitAmount = remitAmount;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }

    public PaymentSender getSender() {
        return Sender;
    }

    public void setSender(PaymentSender sender) {
        Sender = sender;
    }

    public PaymentReceipt getReceipt() {
        return Receipt;
    }

    public void setReceipt(PaymentReceipt receipt) {
        Receipt = receipt;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        TransactionTime = transactionTime;
    }

    public double getJKOSAccountBalance() {
        return JKOSAccountBalance;
    }

    public void setJKOSAccountBalance(double jKOSAccountBalance) {
        JKOSAccountBalance = jKOSAccountBalance;
    }

    public int getIsSendInvite() {
        return IsSendInvite;
    }

    public void setIsSendInvite(int isSendInvite) {
        IsSendInvite = isSendInvite;
    }

    public int getIsReceivedInvite() {
        return IsReceivedInvite;
    }

    public void setIsReceivedInvite(int isReceivedInvite) {
        IsReceivedInvite = isReceivedInvite;
    }

    public int getIsFriend() {
        return IsFriend;
    }

    public void setIsFriend(int isFriend) {
        IsFriend = isFriend;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getConsumeID() {
        return ConsumeID;
    }

    public void setConsumeID(String consumeID) {
        ConsumeID = consumeID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public boolean isJKOSMember() {
        return IsJKOSMember;
    }

    public void setJKOSMember(boolean JKOSMember) {
        IsJKOSMember = JKOSMember;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(DateTime);
        parcel.writeString(DorvaVoSerialNo);
        parcel.writeString(CurrencyCode);
        parcel.writeInt(RemitAmount);
        parcel.writeString(Descript);
        // The flags argument is passed through to the nested objects' own writeToParcel.
        parcel.writeParcelable(Sender, i);
        parcel.writeParcelable(Receipt, i);
        parcel.writeString(TransactionTime);
        parcel.writeDouble(JKOSAccountBalance);
        parcel.writeInt(IsSendInvite);
        parcel.writeInt(IsReceivedInvite);
        parcel.writeInt(IsFriend);
        parcel.writeString(Image);
        parcel.writeLong(TimeStamp);
        parcel.writeString(ConsumeID);
        parcel.writeString(UserID);
        // Encodes true as 1 and false as 0, which matches the read in the Parcel constructor.
        parcel.writeByte((byte) (IsJKOSMember ? 1 : 0));
    }
}
