/*
 * Holds one account entry (a status code, an amount, title, subtitle and action label, and a
 * nested TuofubaoItemAction) and carries it across Android Parcels. Every getter, describeContents
 * and writeToParcel go through one private dispatcher. It reduces an opcode by a divisor computed
 * from a key resolved at runtime, so which branch runs depends on that key. The Parcel constructor
 * and the write branch must agree on the exact sequence of entries. CREATOR rebuilds instances
 * through its own dispatcher, which uses the same reduction.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.ui.Keep;
import app.ui.ObfuscationConstants;

public class TuofubaoAccount implements Parcelable {

    // Field reads and parceling are selected by an opcode reduced with a runtime key.
    private Object accessAccountField(int opId, Object... args) {
        // The divisor is recomputed on each call. Java's % keeps the sign of the positive opcode,
        // so the result is non-negative. A zero divisor would throw ArithmeticException, and an
        // opcode that lands on no case falls through to null.
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.Action;
            case 2:
                return this.ActionText;
            case 3:
                return this.Amount;
            case 4:
                return this.Status;
            case 5:
                return this.Subtitle;
            case 6:
                return Title;
            // This branch serves describeContents: 0 means the parcel holds no file descriptors.
            case 1897:
                return 0;
            case 8040:
                // Emits entries in the order the Parcel constructor consumes them. Amount goes
                // through Java serialization, Action is a nested Parcelable, and flags is only
                // forwarded to those nested writes.
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];
                dest.writeInt(this.Status);
                dest.writeSerializable(this.Amount);
                dest.writeString(this.Title);
                dest.writeString(this.Subtitle);
                dest.writeString(this.ActionText);
                dest.writeParcelable(this.Action, flags);
                dest.writeParcelable(this.Action, flags);
                return null;
        }
        return null;
    }

    /**
     * Public route into the same dispatcher for callers that hold raw opcodes.
     */
    public Object dispatchAccount(int opId, Object... args) {
        return accessAccountField(opId, args);
    }

    public int getStatus() {
        // The cast unboxes, so an opcode that reduces to no case makes this throw
        // NullPointerException instead of returning a value.
        return (int) accessAccountField(441670);
    }

    public BigDecimal getAmount() {
        return (BigDecimal) accessAccountField(49077);
    }

    public String getTitle() {
        return (String) accessAccountField(400777);
    }

    public String getSubtitle() {
        return (String) accessAccountField(572535);
    }

    public String getActionText() {
        return (String) accessAccountField(417131);
    }

    public TuofubaoItemAction getAction() {
        return (TuofubaoItemAction) accessAccountField(81791);
    }

    @Keep
    public static final Creator<TuofubaoAccount> CREATOR = new Creator() {
        public TuofubaoAccount createAccount(Parcel in) {
            return (TuofubaoAccount) dispatchAccountCreator(752469, in);
        }

        public TuofubaoAccount[] newAccountArray(int size) {
            return (TuofubaoAccount[]) dispatchAccountCreator(678859, size);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchAccountCreator(533383, source);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchAccountCreator(749260, size);
        }

        private Object dispatchAccountCreator(int opId, Object... args) {
            switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return new TuofubaoAccount((Parcel) args[0]);
                case 2:
                    return new TuofubaoAccount[((int) args[0])];
                case 1748:
                    return createAccount((Parcel) args[0]);
                case 4971:
                    return newAccountArray((int) args[0]);
            }
            // An unmatched opcode makes createFromParcel return null and newArray return a null
            // array.
            return null;
        }

        public Object dispatchAccountCreatorEntry(int opId, Object... args) {
            return dispatchAccountCreator(opId, args);
        }
    };

    /**
     * The parcel code reads and writes these public fields directly, bypassing the getters.
     */
    public int Status;
    public BigDecimal Amount;
    public String Title;
    public String Subtitle;
    public String ActionText;
    public TuofubaoItemAction Action;

    public TuofubaoAccount() {
    }

    public TuofubaoAccount(Parcel in) {
        // Reads must follow the write branch entry for entry; one missing or extra read shifts
        // every later field. The item action's class loader lets the nested Parcelable be
        // resolved.
        this.Status = in.readInt();
        this.Amount = (BigDecimal) in.readSerializable();
        this.Title = in.readString();
        this.Subtitle = in.readString();
        this.ActionText = in.readString();
        this.Action = in.readParcelable(TuofubaoItemAction.class.getClassLoader());
        this.Action = in.readParcelable(TuofubaoItemAction.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return (int) accessAccountField(26434);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The dispatcher reads dest from args[0] and flags from args[1], so that argument order is
        // required.
        accessAccountField(48935, dest, flags);
    }
}
