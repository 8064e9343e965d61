/*
 * Holds one contact's account, profile and invitation details as public string fields and carries
 * them between Android components through Parcel. The Parcel constructor reads the ten strings in
 * exactly the order writeToParcel writes them, and CREATOR hands each Parcel to that constructor,
 * so the two lists must change together or values land in the wrong fields. A second constructor
 * copies nine fields from a PaymentFriend and leaves realNickName null until setRealNickName is
 * called.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

public class PaymentReceipt implements Parcelable {
    public String UserID;
    public String IMUserID;
    public String JKOSAccount; //JKOS 帳號
    public String NickName; //使用者所輸入的暱稱
    public String Phone; //手機號碼
    public String Image; //頭貼Url
    public String ContactName; //使用者通訊錄名稱
    public String InviteState; //被邀請狀態
    public String JKOSID;

    //-- 前端額外自用欄位
    public String realNickName;

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setIMUserID(String IMuserID) {
        this.IMUserID = IMuserID;
    }

    public String getIMUserID() {
        return IMUserID;
    }

    public void setJKOSAccount(String jkosAccount) {
        this.JKOSAccount = jkosAccount;
    }

    public String getJKOSAccount() {
        return JKOSAccount;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getPhone() {
        return Phone;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getImage() {
        return Image;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setInviteState(String inviteState) {
        InviteState = inviteState;
    }

    public String getInviteState() {
        return InviteState;
    }

    public void setJKOSID(String JKOSID) {
        this.JKOSID = JKOSID;
    }

    public String getJKOSID() {
        return JKOSID;
    }

    public PaymentReceipt() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. JKOSID is read fifth, after
     * Phone and before Image, which is not declaration order but matches the write side; a null
     * string written there comes back as null.
     */
    public PaymentReceipt(Parcel source) {
        UserID = source.readString();
        IMUserID = source.readString();
        JKOSAccount = source.readString();
        NickName = source.readString();
        Phone = source.readString();
        JKOSID = source.readString();
        Image = source.readString();
        ContactName = source.readString();
        InviteState = source.readString();
        realNickName = source.readString();
    }

    /**
     * Copies each field PaymentFriend exposes here by reference; a null paymentFriend throws
     * NullPointerException on the first getter call.
     */
    public PaymentReceipt(PaymentFriend paymentFriend) {
        this.UserID = paymentFriend.getUserID();
        this.IMUserID = paymentFriend.getIMUserID();
        this.JKOSAccount = paymentFriend.getJKOSAccount();
        this.NickName = paymentFriend.getNickName();
        this.Phone = paymentFriend.getPhone();
        this.Image = paymentFriend.getImage();
        this.ContactName = paymentFriend.getContactName();
        this.InviteState = paymentFriend.getInviteState();
        this.JKOSID = paymentFriend.getJKOSID();
    }



    public void setRealNickName(String realNickName) {
        this.realNickName = realNickName;
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is UserID, IMUserID, JKOSAccount, NickName, Phone, JKOSID, Image,
        // ContactName, InviteState, realNickName; inserting or moving a field here without the
        // same change in the Parcel constructor shifts every later value.
        dest.writeString(UserID);
        dest.writeString(IMUserID);
        dest.writeString(JKOSAccount);
        dest.writeString(NickName);
        dest.writeString(Phone);
        dest.writeString(JKOSID);
        dest.writeString(Image);
        dest.writeString(ContactName);
        dest.writeString(InviteState);
        dest.writeString(realNickName);
    }

    public String getRealNickName() {
        return realNickName;
    }

    @ApiMarker2
    public final static Creator<PaymentReceipt> CREATOR = new Creator<PaymentReceipt>() {
        @Override
        public PaymentReceipt createFromParcel(Parcel source) {
            return new PaymentReceipt(source);
        }

        @Override
        public PaymentReceipt[] newArray(int size) {
            return new PaymentReceipt[size];
        }
    };
}
