/*
 * Parcelable model holding two counters, NotPass and Pass, and a list of
 * PaymentCreditCardVerifyDetail entries. It moves between components through a Parcel, and the
 * list is written and rebuilt with the detail class's own CREATOR. Fields are reachable directly,
 * through the getters and setters, or through dispatch, whose opcodes map onto the same reads,
 * writes and parcel output.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentCreditCardVerify implements Parcelable {

    @ApiMarker2
    public static final Creator<PaymentCreditCardVerify> CREATOR
            = new Creator<PaymentCreditCardVerify>() {
        @Override
        public PaymentCreditCardVerify createFromParcel(Parcel in) {
            return new PaymentCreditCardVerify(in);
        }

        @Override
        public PaymentCreditCardVerify[] newArray(int size) {
            return new PaymentCreditCardVerify[size];
        }
    };
    public int NotPass;
    public int Pass;
    @ApiMarker2
    public ArrayList<PaymentCreditCardVerifyDetail> DetailList = new ArrayList<>();

    public PaymentCreditCardVerify() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: NotPass, Pass, then the list; reordering
     * either side misreads every later field. A list written as null comes back as null rather
     * than as the empty default.
     */
    public PaymentCreditCardVerify(Parcel in) {
        NotPass = in.readInt();
        Pass = in.readInt();
        DetailList = in.createTypedArrayList(PaymentCreditCardVerifyDetail.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(NotPass);
        dest.writeInt(Pass);
        dest.writeTypedList(DetailList);
    }

    public int getNotPass() {
        return NotPass;
    }

    public void setNotPass(int NotPass) {
        this.NotPass = NotPass;
    }

    public int getPass() {
        return Pass;
    }

    public void setPass(int Pass) {
        this.Pass = Pass;
    }

    @ApiMarker2
    public ArrayList<PaymentCreditCardVerifyDetail> getDetailList() {
        return DetailList;
    }

    @ApiMarker2
    public void setDetailList(ArrayList<PaymentCreditCardVerifyDetail> CreditCardVerifyDetail) {
        this.DetailList = CreditCardVerifyDetail;
    }

    // Routes field access and parcel writing by opcode.
    private Object dispatchAccessor(int opcode, Object... args) {
        // The opcode is reduced modulo a value formed from the resolved key. Java's remainder
        // keeps the dividend's sign, so a negative opcode yields zero or less, matches no case and
        // returns null.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                {
                    return 0;
                }
            case 8040:
                {
                    // Repeats writeToParcel's order, so both paths produce the same parcel layout.
                    Parcel parcel = (Parcel) args[0];
                    int flags = (Integer) args[1];
                    parcel.writeInt(NotPass);
                    parcel.writeInt(Pass);
                    parcel.writeTypedList(DetailList);
                    return null;
                }
            case 1:
                {
                    return this.DetailList;
                }
            case 2:
                {
                    return this.NotPass;
                }
            case 3:
                {
                    return this.Pass;
                }
            case 4:
                {
                    ArrayList<PaymentCreditCardVerifyDetail> value = (ArrayList<PaymentCreditCardVerifyDetail>) args[0];
                    this.DetailList = value;
                    return null;
                }
            case 5:
                {
                    // Setter cases unbox args[0]; a null here throws NullPointerException. Each
                    // setter returns null, the same value an unmatched opcode returns.
                    int value = (Integer) args[0];
                    this.NotPass = value;
                    return null;
                }
            case 6:
                {
                    int value = (Integer) args[0];
                    this.Pass = value;
                    return null;
                }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAccessor(opcode, args);
    }
}
