/*
 * Carries a transaction time string plus a deposit amount and a balance as BigDecimal across
 * Parcels. Parcel has no BigDecimal writer, so both amounts go through writeSerializable and
 * readSerializable. The constructor casts them back and depends on reading in the exact order they
 * were written.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ui.ApiMarker2;

public class TuofubaoPaymentResult implements Parcelable {
    public String TransactionTime;
    public BigDecimal DepositAmount;
    public BigDecimal Balance;

    public String getTransactionTime() {
        return TransactionTime;
    }

    public BigDecimal getDepositAmount() {
        return DepositAmount;
    }

    public BigDecimal getBalance() {
        return Balance;
    }

    public TuofubaoPaymentResult() {
        super();
    }

    public TuofubaoPaymentResult(Parcel in) {
        TransactionTime = in.readString();
        // readSerializable returns Object, so this cast assumes the slot holds a BigDecimal; a
        // null written by writeSerializable comes back as null.
        DepositAmount = (BigDecimal) in.readSerializable();
        Balance = (BigDecimal) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TransactionTime);
        // The order (time, deposit, balance) must mirror the Parcel constructor above.
        dest.writeSerializable(DepositAmount);
        dest.writeSerializable(Balance);
    }

    @ApiMarker2
    public static final Creator<TuofubaoPaymentResult> CREATOR = new Creator<TuofubaoPaymentResult>() {
        @Override
        public TuofubaoPaymentResult createFromParcel(Parcel in) {
            return new TuofubaoPaymentResult(in);
        }

        @Override
        public TuofubaoPaymentResult[] newArray(int size) {
            return new TuofubaoPaymentResult[size];
        }
    };
}
