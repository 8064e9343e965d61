/*
 * Parcelable record of one deposit confirmation: serial number, transaction time, amount, balance,
 * account, currency and timestamp. The four-argument constructor fills the request-side fields,
 * while the Parcel constructor and writeToParcel carry all seven in one fixed order. Dispatch
 * exposes the same seven fields by opcode, with separate ranges for reads and writes, plus the
 * parcel write.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentDepositConfirm implements Parcelable {

    @ApiMarker2
    public static final Creator<PaymentDepositConfirm> CREATOR
            = new Creator<PaymentDepositConfirm>() {
        @Override
        public PaymentDepositConfirm createFromParcel(Parcel in) {
            return new PaymentDepositConfirm(in);
        }

        @Override
        public PaymentDepositConfirm[] newArray(int size) {
            return new PaymentDepositConfirm[size];
        }
    };
    /**
     * 平台交易編號
     */ public String DorvaVoSerialNo;
    /**
     * 交易時間
     */ public String TransactionTime;
    /**
     * 儲值金額
     */ public int DepositAmount;
    /**
     * 帳户可用餘額
     */ public double JKOSAccountBalance;
    /**
     * 存入帳號
     */ public String BankAccountID;
    /**
     * 幣別
     */ public String CurrencyCode;
    /**
     * 時間戳記
     */ public long TimeStamp;

    /**
     * Sets four of the seven fields; TransactionTime stays null, JKOSAccountBalance 0.0 and
     * TimeStamp 0 until a setter or a parcel fills them.
     */
    public PaymentDepositConfirm(String DorvaVoSerialNo, String BankAccountID, String CurrencyCode, int DepositAmount) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
        this.BankAccountID = BankAccountID;
        this.CurrencyCode = CurrencyCode;
        this.DepositAmount = DepositAmount;
    }

    /**
     * Field order must match writeToParcel exactly: strings, an int, a double, more strings and a
     * long are read back by position, so a mismatch shifts or misreads everything after it.
     */
    public PaymentDepositConfirm(Parcel in) {
        DorvaVoSerialNo = in.readString();
        TransactionTime = in.readString();
        DepositAmount = in.readInt();
        JKOSAccountBalance = in.readDouble();
        BankAccountID = in.readString();
        CurrencyCode = in.readString();
        TimeStamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DorvaVoSerialNo);
        dest.writeString(TransactionTime);
        dest.writeInt(DepositAmount);
        dest.writeDouble(JKOSAccountBalance);
        dest.writeString(BankAccountID);
        dest.writeString(CurrencyCode);
        dest.writeLong(TimeStamp);
    }

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public void setTransactionTime(String TransactionTime) {
        this.TransactionTime = TransactionTime;
    }

    public int getDepositAmount() {
        return DepositAmount;
    }

    public void setDepositAmount(int DepositAmount) {
        this.DepositAmount = DepositAmount;
    }

    public double getJKOSAccountBalance() {
        return JKOSAccountBalance;
    }

    public void setJKOSAccountBalance(double JKOSAccountBalance) {
        this.JKOSAccountBalance = JKOSAccountBalance;
    }

    public String getBankAccountID() {
        return BankAccountID;
    }

    public void setBankAccountID(String BankAccountID) {
        this.BankAccountID = BankAccountID;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.CurrencyCode = CurrencyCode;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    // Routes field access and parcel writing by opcode.
    private Object dispatchAccessor(int opcode, Object... args) {
        // Getters 1 to 7 and setters 8 to 14 cover the fields in alphabetical order, so opcode n +
        // 7 sets what opcode n returns: 3 returns DepositAmount and 10 sets it. Any other
        // remainder returns null.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    return this.BankAccountID;
                }
            case 2:
                {
                    return this.CurrencyCode;
                }
            case 3:
                {
                    return this.DepositAmount;
                }
            case 4:
                {
                    return this.DorvaVoSerialNo;
                }
            case 5:
                {
                    return this.JKOSAccountBalance;
                }
            case 6:
                {
                    return this.TimeStamp;
                }
            case 7:
                {
                    return this.TransactionTime;
                }
            case 8:
                {
                    String value = (String) args[0];
                    this.BankAccountID = value;
                    return null;
                }
            case 9:
                {
                    String value = (String) args[0];
                    this.CurrencyCode = value;
                    return null;
                }
            case 10:
                {
                    // Setters unbox args[0], so a null value throws NullPointerException.
                    int value = (Integer) args[0];
                    this.DepositAmount = value;
                    return null;
                }
            case 11:
                {
                    String value = (String) args[0];
                    this.DorvaVoSerialNo = value;
                    return null;
                }
            case 12:
                {
                    double value = (Double) args[0];
                    this.JKOSAccountBalance = value;
                    return null;
                }
            case 13:
                {
                    // The argument must already be a Long; an Integer passed here fails the cast
                    // with ClassCastException instead of being widened. Case 12 likewise needs a
                    // Double.
                    long value = (Long) args[0];
                    this.TimeStamp = value;
                    return null;
                }
            case 14:
                {
                    String value = (String) args[0];
                    this.TransactionTime = value;
                    return null;
                }
            // Returns 0, the same value describeContents gives.
            case 1897:
                {
                    return 0;
                }
            case 8040:
                {
                    // Mirrors writeToParcel field for field, so a parcel written through this case
                    // can be read by the Parcel constructor.
                    Parcel parcel = (Parcel) args[0];
                    int flags = (Integer) args[1];
                    parcel.writeString(DorvaVoSerialNo);
                    parcel.writeString(TransactionTime);
                    parcel.writeInt(DepositAmount);
                    parcel.writeDouble(JKOSAccountBalance);
                    parcel.writeString(BankAccountID);
                    parcel.writeString(CurrencyCode);
                    parcel.writeLong(TimeStamp);
                    return null;
                }
        }
        return null;
    }

    /**
     * Forwards to the private switch; callers must pass arguments of the exact boxed types that
     * the chosen case casts to.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchAccessor(opcode, args);
    }
}
