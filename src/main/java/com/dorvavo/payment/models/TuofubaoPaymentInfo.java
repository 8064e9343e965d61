/*
 * A payment record that travels in a Parcel. It holds an amount, a time string, a nested
 * TuofubaoPaymentObject, a currency and pop-up text. Getters, describeContents and writeToParcel
 * share a private dispatcher that reduces each opcode by a divisor resolved at runtime. An
 * unmatched opcode returns null, which the object getters pass on and describeContents turns into
 * a NullPointerException. The write branch and the Parcel constructor must list the five entries
 * in the same order, and CREATOR rebuilds instances through a matching dispatcher.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ui.Keep;
import app.ui.ObfuscationConstants;

public class TuofubaoPaymentInfo implements Parcelable {

    // Field reads and parceling are selected by an opcode reduced with a runtime key.
    private Object accessPaymentField(int opId, Object... args) {
        // Java % takes the sign of the positive opcode, so the result is never negative, and a
        // zero divisor would throw ArithmeticException.
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.Amount;
            case 2:
                return this.Currency;
            case 3:
                return this.PaymentObject;
            case 4:
                return this.PaymentTime;
            case 5:
                return this.PopUpText;
            case 1897:
                return 0;
            case 8040:
                // Order is Amount, PaymentTime, PaymentObject, Currency, PopUpText. Amount is
                // serialized as a Java object, and flags reaches only the nested Parcelable write.
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];
                dest.writeSerializable(this.Amount);
                dest.writeString(this.PaymentTime);
                dest.writeParcelable(this.PaymentObject, flags);
                dest.writeString(this.Currency);
                dest.writeString(this.PopUpText);
                return null;
        }
        return null;
    }

    /**
     * Public access to the dispatcher using raw opcodes.
     */
    public Object dispatchPayment(int opId, Object... args) {
        return accessPaymentField(opId, args);
    }

    public BigDecimal getAmount() {
        return (BigDecimal) accessPaymentField(458025);
    }

    public String getPaymentTime() {
        return (String) accessPaymentField(57257);
    }

    public TuofubaoPaymentObject getPaymentObject() {
        return (TuofubaoPaymentObject) accessPaymentField(490743);
    }

    public String getCurrency() {
        return (String) accessPaymentField(65434);
    }

    public String getPopUpText() {
        return (String) accessPaymentField(531640);
    }

    @Keep
    public static final Creator<TuofubaoPaymentInfo> CREATOR = new Creator() {
        public TuofubaoPaymentInfo createPaymentInfo(Parcel in) {
            return (TuofubaoPaymentInfo) dispatchPaymentCreator(163581, in);
        }

        public TuofubaoPaymentInfo[] newPaymentInfoArray(int size) {
            return (TuofubaoPaymentInfo[]) dispatchPaymentCreator(719754, size);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchPaymentCreator(75359, source);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchPaymentCreator(749260, size);
        }

        private Object dispatchPaymentCreator(int opId, Object... args) {
            switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return new TuofubaoPaymentInfo((Parcel) args[0]);
                case 2:
                    // Returns a fresh array of nulls of the requested size.
                    return new TuofubaoPaymentInfo[((int) args[0])];
                case 1748:
                    return createPaymentInfo((Parcel) args[0]);
                case 4971:
                    return newPaymentInfoArray((int) args[0]);
            }
            // An opcode that reduces to no case makes createFromParcel return null.
            return null;
        }

        public Object dispatchPaymentCreatorEntry(int opId, Object... args) {
            return dispatchPaymentCreator(opId, args);
        }
    };

    public BigDecimal Amount;
    public String PaymentTime;
    public TuofubaoPaymentObject PaymentObject;
    public String Currency;
    public String PopUpText;

    public TuofubaoPaymentInfo() {
    }

    public TuofubaoPaymentInfo(Parcel in) {
        // Reads follow the write branch one for one; reordering either side would hand values to
        // the wrong fields. The payment object's class loader is supplied so the nested Parcelable
        // can be resolved.
        this.Amount = (BigDecimal) in.readSerializable();
        this.PaymentTime = in.readString();
        this.PaymentObject = in.readParcelable(TuofubaoPaymentObject.class.getClassLoader());
        this.Currency = in.readString();
        this.PopUpText = in.readString();
    }

    @Override
    public int describeContents() {
        return (int) accessPaymentField(91866);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest and flags must be passed in this order, because the dispatcher casts args[0] and
        // args[1].
        accessPaymentField(155262, dest, flags);
    }
}
