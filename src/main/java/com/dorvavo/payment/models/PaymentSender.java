/*
 * Holds the payer's six string fields and carries them between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so CREATOR can rebuild the object on the receiving side. The getters and
 * setters read and write the public fields directly without checks, so any field may be null.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker;

public class PaymentSender implements Parcelable {

    public String JKOSAccount;
    public String NickName;//付款人暱稱
    public String JKOSID;//付款人JKOSID
    public String IMUserID;//付款人IMUserID
    public String Image;//付款人圖片
    public String realNickName;//付款人真實姓名

    public PaymentSender() {
    }

    /**
     * Reads the six strings in the order writeToParcel wrote them. Reordering, adding or removing
     * a field on only one side shifts every later value into the wrong field.
     */
    public PaymentSender(Parcel in) {
        JKOSAccount = in.readString();
        NickName = in.readString();
        JKOSID = in.readString();
        IMUserID = in.readString();
        Image = in.readString();
        realNickName = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels the class. That includes
     * PaymentSetRemitInfo reading its Sender through readParcelable.
     */
    @ApiMarker
    public static final Creator<PaymentSender> CREATOR = new Creator<PaymentSender>() {
        @Override
        public PaymentSender createFromParcel(Parcel in) {
            return new PaymentSender(in);
        }

        @Override
        public PaymentSender[] newArray(int size) {
            return new PaymentSender[size];
        }
    };

    public String getJKOSAccount() {
        return JKOSAccount;
    }

    public void setJKOSAccount(String JKOSAccount) {
        this.JKOSAccount = JKOSAccount;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getJKOSID() {
        return JKOSID;
    }

    public void setJKOSID(String JKOSID) {
        this.JKOSID = JKOSID;
    }

    public String getIMUserID() {
        return IMUserID;
    }

    public void setIMUserID(String IMUserID) {
        this.IMUserID = IMUserID;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getRealNickName() {
        return realNickName;
    }

    public void setRealNickName(String realNickName) {
        this.realNickName = realNickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field goes out as one string entry. A null field is read back as null by readString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(JKOSAccount);
        parcel.writeString(NickName);
        parcel.writeString(JKOSID);
        parcel.writeString(IMUserID);
        parcel.writeString(Image);
        parcel.writeString(realNickName);
    }
}
