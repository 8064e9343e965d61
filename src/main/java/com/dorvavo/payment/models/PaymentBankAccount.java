/*
 * Describes one linked bank account as ten fields and makes it Parcelable. The only constructor
 * takes a Parcel, so instances come from CREATOR. The constructor reads and the write branch
 * writes the fields in the same sequence: six strings, a flag byte, the Seq int, then two more
 * flag bytes. Every getter, setter, describeContents and writeToParcel passes a key into one
 * switch whose divisor resolveKey() supplies at runtime, and setters pass their value as a[0] and
 * receive null.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentBankAccount implements Parcelable {
    public String ID;
    public String BankCode;
    public String AccountName;
    public String MaskAccountNo;
    public String AccountNo;
    public String RealAccountNo;
    public boolean DisabledDraw;
    public int Seq;
    public boolean IsImmediateWithdraw;
    public boolean IsMaintain;

    public PaymentBankAccount(Parcel in) {
        ID = in.readString();
        BankCode = in.readString();
        AccountName = in.readString();
        MaskAccountNo = in.readString();
        AccountNo = in.readString();
        RealAccountNo = in.readString();
        // Booleans travel as a single byte, and any nonzero byte reads back as true, matching the
        // 1 or 0 the write branch stores.
        DisabledDraw = in.readByte() != 0;
        // Seq sits between two boolean bytes, so moving it here without moving its write would
        // misread every later field.
        Seq = in.readInt();
        IsImmediateWithdraw = in.readByte() != 0;
        IsMaintain = in.readByte() != 0;
    }

    // Field access and parcel writing routed by key, reduced modulo a runtime-resolved value
    private Object access(int k, Object... a) {
        // Writing must follow the constructor's read order exactly. Adding or reordering a field
        // on only one side shifts every later value, for example a string read where a byte was
        // written.
        switch(k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8040: {
                Parcel dest = (Parcel)a[0];
                int flags = (Integer)a[1];
                dest.writeString(ID);
                dest.writeString(BankCode);
                dest.writeString(AccountName);
                dest.writeString(MaskAccountNo);
                dest.writeString(AccountNo);
                dest.writeString(RealAccountNo);
                dest.writeByte((byte) (DisabledDraw ? 1 : 0));
                dest.writeInt(Seq);
                dest.writeByte((byte) (IsImmediateWithdraw ? 1 : 0));
                dest.writeByte((byte) (IsMaintain ? 1 : 0));
                return null;
            }
            case 3: return BankCode;
            case 9: return IsImmediateWithdraw;
            case 2: return AccountNo;
            // 0 is the Parcelable value meaning the parcel holds no file descriptors.
            case 1897: return 0;
            case 1: return AccountName;
            case 11: AccountName = (String)a[0]; return null;
            case 18: MaskAccountNo = (String)a[0]; return null;
            case 4: return ID;
            case 6: return RealAccountNo;
            case 13: BankCode = (String)a[0]; return null;
            // The Integer is unboxed into the int field, so a null a[0] passed through dispatch
            // throws NullPointerException here and in the Boolean store branches.
            case 20: Seq = (Integer)a[0]; return null;
            case 12: AccountNo = (String)a[0]; return null;
            case 15: ID = (String)a[0]; return null;
            case 7: return Seq;
            case 17: IsMaintain = (Boolean)a[0]; return null;
            case 10: return IsMaintain;
            case 5: return MaskAccountNo;
            case 8: return DisabledDraw;
            case 16: IsImmediateWithdraw = (Boolean)a[0]; return null;
            case 14: DisabledDraw = (Boolean)a[0]; return null;
            case 19: RealAccountNo = (String)a[0]; return null;
        }
        // An unmatched remainder returns null. The String getters pass it on, while
        // isDisabledDraw, getSeq and the other primitive getters throw NullPointerException on
        // unboxing.
        return null;
    }

    public Object dispatch(int k, Object... a) { return access(k, a); }

    @ApiMarker2
    public static final Creator<PaymentBankAccount> CREATOR = new Creator<PaymentBankAccount>() {
        @Override
        public PaymentBankAccount createFromParcel(Parcel in) {
            return new PaymentBankAccount(in);
        }

        @Override
        public PaymentBankAccount[] newArray(int size) {
            return new PaymentBankAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return (Integer)access(492637);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        access(122546, dest, flags);
    }

    public String getID() { return (String)access(482565); }
    public void setID(String ID) { access(376249, ID); }
    public String getBankCode() { return (String)access(572533); }
    public void setBankCode(String bankCode) { access(65445, bankCode); }
    public String getAccountName() { return (String)access(605247); }
    /**
     * This setter passes 11 directly, and for any divisor above 11 the remainder stays 11, which
     * reaches the AccountName store branch.
     */
    public void setAccountName(String accountName) { access(11, accountName); }
    public String getMaskAccountNo() { return (String)access(139048); }
    public void setMaskAccountNo(String maskAccountNo) { access(564369, maskAccountNo); }
    public String getAccountNo() { return (String)access(89971); }
    public void setAccountNo(String accountNo) { access(351709, accountNo); }
    public String getRealAccountNo() { return (String)access(245376); }
    public void setRealAccountNo(String realAccountNo) { access(621623, realAccountNo); }
    public boolean isDisabledDraw() { return (boolean)access(212662); }
    public void setDisabledDraw(boolean disabledDraw) { access(417143, disabledDraw); }
    public int getSeq() { return (Integer)access(179945); }
    public void setSeq(int seq) { access(629803, seq); }
    public boolean isImmediateWithdraw() { return (boolean)access(777014); }
    public void setImmediateWithdraw(boolean immediateWithdraw) { access(392608, immediateWithdraw); }
    public boolean isMaintain() { return (boolean)access(343528); }
    public void setMaintain(boolean maintain) { access(548010, maintain); }
}
