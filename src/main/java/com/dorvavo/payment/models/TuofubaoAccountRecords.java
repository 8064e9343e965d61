/*
 * Wraps a list of TuofubaoTransaction records so the list can travel in a Parcel and be printed.
 * The list is parceled with the typed-list helpers, which call each element's own CREATOR and
 * writeToParcel. Getters, describeContents, toString and writeToParcel all pass through one
 * private dispatcher. That dispatcher reduces the opcode by a divisor resolved at runtime, and
 * CREATOR follows the same scheme.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.Keep;
import app.ui.ObfuscationConstants;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;

public class TuofubaoAccountRecords implements Parcelable {

    @Keep
    public static final Creator<TuofubaoAccountRecords> CREATOR = new Creator() {
        public TuofubaoAccountRecords createAccountRecords(Parcel in) {
            return (TuofubaoAccountRecords) dispatchRecordsCreator(736111, in);
        }

        public TuofubaoAccountRecords[] newAccountRecordsArray(int size) {
            return (TuofubaoAccountRecords[]) dispatchRecordsCreator(417131, size);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchRecordsCreator(566099, source);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchRecordsCreator(585680, size);
        }

        private Object dispatchRecordsCreator(int opId, Object... args) {
            switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return new TuofubaoAccountRecords((Parcel) args[0]);
                case 2:
                    return new TuofubaoAccountRecords[((int) args[0])];
                case 1748:
                    return createAccountRecords((Parcel) args[0]);
                case 4971:
                    return newAccountRecordsArray((int) args[0]);
            }
            // An opcode that reduces to no case yields null from both creation paths.
            return null;
        }

        public Object dispatchRecordsCreatorEntry(int opId, Object... args) {
            return dispatchRecordsCreator(opId, args);
        }
    };

    @Keep
    public ArrayList<TuofubaoTransaction> AccountRecords;

    public TuofubaoAccountRecords() {
    }

    public int describeContents() {
        return (int) accessRecordsField(427205);
    }

    public void writeToParcel(Parcel dest, int flags) {
        accessRecordsField(269768, dest, flags);
    }

    public TuofubaoAccountRecords(Parcel in) {
        // Pairs with writeTypedList in the write branch, so elements are rebuilt with
        // TuofubaoTransaction.CREATOR.
        this.AccountRecords = in.createTypedArrayList(TuofubaoTransaction.CREATOR);
    }

    @Override
    public String toString() {
        // A cast of null to String is allowed, so an unmatched opcode makes toString return null
        // rather than throw.
        return (String) accessRecordsField(179379);
    }

    // Field reads, text form and parceling are selected by an opcode reduced with a runtime key.
    private Object accessRecordsField(int opId, Object... args) {
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.AccountRecords;
            case 1897:
                return 0;
            case 7620:
                // Two hashes are taken separately, and each is mixed with its own constant to form
                // one half of the short key pair used for decoding.
                int firstSeed = SeedMixer.classNameHash();
                int secondSeed = SeedMixer.classNameHash();
                // Result is the decoded prefix, then the list's own toString (or "null"), then a
                // closing brace.
                return StringCipherUtils.decodeWithKey("(JE=M;;J\u001d@ANUOV5IHUYL\\e,OP]d^eDXWdh[k6",
                        (short) (~3995 & firstSeed | ~firstSeed & 0xf9b),
                        (short) (~9085 & secondSeed | ~secondSeed & 0x237d)) + this.AccountRecords + "}";
            case 8040:
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];
                // Only the list is written; flags is read but not used here.
                dest.writeTypedList(this.AccountRecords);
                return null;
        }
        return null;
    }

    public Object dispatchRecords(int opId, Object... args) {
        return accessRecordsField(opId, args);
    }

    @Keep
    public ArrayList<TuofubaoTransaction> getAccountRecords() {
        // The unchecked cast relies on the dispatcher returning the field itself, so callers get
        // the live list, not a copy.
        return (ArrayList<TuofubaoTransaction>) accessRecordsField(458025);
    }
}
