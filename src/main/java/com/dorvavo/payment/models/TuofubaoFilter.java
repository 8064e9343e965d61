/*
 * A name and key pair that can be sent through a Parcel. The getters, describeContents and
 * writeToParcel share a private dispatcher, which reduces each opcode by a divisor resolved at
 * runtime. The write branch emits Name before Key, and the Parcel constructor reads them in that
 * same order. CREATOR rebuilds instances through a second dispatcher built the same way.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.Keep;
import app.ui.ObfuscationConstants;

public class TuofubaoFilter implements Parcelable {

    // Field reads and parceling are selected by an opcode reduced with a runtime key.
    private Object accessFilterField(int opId, Object... args) {
        // Java % gives a non-negative result for these positive opcodes, and a zero divisor would
        // throw ArithmeticException.
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.Key;
            case 2:
                return this.Name;
            case 1897:
                return 0;
            case 8040:
                // Writes Name and then Key. Swapping them here without swapping the constructor
                // reads would exchange the two values on the receiving side.
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];
                dest.writeString(this.Name);
                dest.writeString(this.Key);
                return null;
        }
        return null;
    }

    /**
     * Exposes the dispatcher so callers can pass raw opcodes.
     */
    public Object dispatchFilter(int opId, Object... args) {
        return accessFilterField(opId, args);
    }

    public String getName() {
        return (String) accessFilterField(539816);
    }

    public String getKey() {
        return (String) accessFilterField(310803);
    }

    @Keep
    public static final Creator<TuofubaoFilter> CREATOR = new Creator() {
        public TuofubaoFilter createFilter(Parcel in) {
            return (TuofubaoFilter) dispatchFilterCreator(588889, in);
        }

        public TuofubaoFilter[] newFilterArray(int size) {
            return (TuofubaoFilter[]) dispatchFilterCreator(613427, size);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchFilterCreator(59001, source);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchFilterCreator(152193, size);
        }

        private Object dispatchFilterCreator(int opId, Object... args) {
            switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return new TuofubaoFilter((Parcel) args[0]);
                case 2:
                    return new TuofubaoFilter[((int) args[0])];
                case 1748:
                    return createFilter((Parcel) args[0]);
                case 4971:
                    return newFilterArray((int) args[0]);
            }
            // Unmatched opcodes produce null rather than an exception.
            return null;
        }

        public Object dispatchFilterCreatorEntry(int opId, Object... args) {
            return dispatchFilterCreator(opId, args);
        }
    };

    public String Name;
    public String Key;

    public TuofubaoFilter() {
    }

    /**
     * Strings come back as written, null included, because writeString and readString preserve
     * null.
     */
    public TuofubaoFilter(Parcel in) {
        this.Name = in.readString();
        this.Key = in.readString();
    }

    @Override
    public int describeContents() {
        // Unboxing a null result from an unmatched opcode throws NullPointerException.
        return (int) accessFilterField(566248);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessFilterField(286126, dest, flags);
    }

}
