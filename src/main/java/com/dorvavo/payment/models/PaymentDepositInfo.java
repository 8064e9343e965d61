/*
 * Holds deposit details as public fields with accessors and passes them between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move the eight fields in one fixed
 * order, and CREATOR uses that constructor, so reads and writes must change together.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker2;

public class PaymentDepositInfo implements Parcelable {

    public String DateTime;
    public String DorvaVoSerialNo;
    public String JKOSAccount;
    public String CurrencyCode;
    public String LimitAmount;
    public int ExceedLimitAction;
    public String InputFieldSubtitle;
    @ApiMarker2
    public ArrayList<PaymentBankAccount> BankAccounts = new ArrayList<>();

    /**
     * Parcel stores no field names, so reordering or adding a field on only one side shifts every
     * later value; for example, a string would be read where the int ExceedLimitAction was
     * written.
     */
    public PaymentDepositInfo(Parcel in) {
        DateTime = in.readString();
        DorvaVoSerialNo = in.readString();
        JKOSAccount = in.readString();
        CurrencyCode = in.readString();
        LimitAmount = in.readString();
        ExceedLimitAction = in.readInt();
        InputFieldSubtitle = in.readString();
        // Each element is rebuilt through PaymentBankAccount.CREATOR, pairing with writeTypedList
        // at the end of writeToParcel.
        BankAccounts = in.createTypedArrayList(PaymentBankAccount.CREATOR);
    }

    @ApiMarker2
    public static final Creator<PaymentDepositInfo> CREATOR = new Creator<PaymentDepositInfo>() {
        @Override
        public PaymentDepositInfo createFromParcel(Parcel in) {
            return new PaymentDepositInfo(in);
        }

        @Override
        public PaymentDepositInfo[] newArray(int size) {
            return new PaymentDepositInfo[size];
        }
    };

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        this.DateTime = dateTime;
    }

    public String getJKOSAccount() {
        return JKOSAccount;
    }

    public void setJKOSAccount(String JKOSAccount) {
        this.JKOSAccount = JKOSAccount;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.CurrencyCode = currencyCode;
    }

    @ApiMarker2
    public ArrayList<PaymentBankAccount> getBankAccounts() {
        return BankAccounts;
    }

    @ApiMarker2
    public void setBankAccounts(ArrayList<PaymentBankAccount> bankAccounts) {
        this.BankAccounts = bankAccounts;
    }

    public String getLimitAmount() {
        return LimitAmount;
    }

    public void setLimitAmount(String limitAmount) {
        this.LimitAmount = limitAmount;
    }

    public int getExceedLimitAction() {
        return ExceedLimitAction;
    }

    public void setExceedLimitAction(int exceedLimitAction) {
        this.ExceedLimitAction = exceedLimitAction;
    }

    public String getInputFieldSubtitle() {
        return InputFieldSubtitle;
    }

    public void setInputFieldSubtitle(String inputFieldSubtitle) {
        this.InputFieldSubtitle = inputFieldSubtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DateTime);
        dest.writeString(DorvaVoSerialNo);
        dest.writeString(JKOSAccount);
        dest.writeString(CurrencyCode);
        dest.writeString(LimitAmount);
        dest.writeInt(ExceedLimitAction);
        dest.writeString(InputFieldSubtitle);
        // Must stay last to match the constructor's final read.
        dest.writeTypedList(BankAccounts);
    }

}
