/*
 * Parcelable model for one card entry: a masked card number, a bank name and a verified flag.
 * PaymentCreditCardVerify writes and rebuilds lists of it through CREATOR. Dispatch reaches the
 * same three fields and the same parcel output by opcode.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentCreditCardVerifyDetail implements Parcelable {

    @ApiMarker2
    public static final Creator<PaymentCreditCardVerifyDetail> CREATOR
            = new Creator<PaymentCreditCardVerifyDetail>() {
        @Override
        public PaymentCreditCardVerifyDetail createFromParcel(Parcel in) {
            return new PaymentCreditCardVerifyDetail(in);
        }

        @Override
        public PaymentCreditCardVerifyDetail[] newArray(int size) {
            return new PaymentCreditCardVerifyDetail[size];
        }
    };
    public String MaskCreditCardNo;
    public String BankName;
    public boolean IsVerify;

    public PaymentCreditCardVerifyDetail() {
    }

    public PaymentCreditCardVerifyDetail(Parcel in) {
        MaskCreditCardNo = in.readString();
        BankName = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        IsVerify = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MaskCreditCardNo);
        dest.writeString(BankName);
        dest.writeByte((byte) (IsVerify ? 1 : 0));
    }

    public String getMaskCreditCardNo() {
        return MaskCreditCardNo;
    }

    public void setMaskCreditCardNo(String MaskCreditCardNo) {
        this.MaskCreditCardNo = MaskCreditCardNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public boolean isVerify() {
        return IsVerify;
    }

    public void setVerify(boolean Verify) {
        this.IsVerify = Verify;
    }

    // Routes field access and parcel writing by opcode.
    private Object dispatchAccessor(int opcode, Object... args) {
        // Getters are 1 BankName, 2 MaskCreditCardNo and 3 IsVerify, and setters 4 to 6 follow the
        // same field order, so opcode n + 3 sets what opcode n returns.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                {
                    // Returns 0, matching describeContents.
                    return 0;
                }
            case 8040:
                {
                    // Writes the same two strings and byte as writeToParcel, in the same order, so
                    // the Parcel constructor can read either result.
                    Parcel parcel = (Parcel) args[0];
                    int flags = (Integer) args[1];
                    parcel.writeString(MaskCreditCardNo);
                    parcel.writeString(BankName);
                    parcel.writeByte((byte) (IsVerify ? 1 : 0));
                    return null;
                }
            case 1:
                {
                    return this.BankName;
                }
            case 2:
                {
                    return this.MaskCreditCardNo;
                }
            case 3:
                {
                    return this.IsVerify;
                }
            case 4:
                {
                    String value = (String) args[0];
                    this.BankName = value;
                    return null;
                }
            case 5:
                {
                    String value = (String) args[0];
                    this.MaskCreditCardNo = value;
                    return null;
                }
            case 6:
                {
                    // A null args[0] here throws NullPointerException on unboxing to boolean.
                    boolean value = (Boolean) args[0];
                    this.IsVerify = value;
                    return null;
                }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAccessor(opcode, args);
    }
}
