/*
 * Describes what an item does when triggered: an int Type compared against the TYPE_ constants,
 * plus a Content string. It implements Parcelable and is written as Type then Content, and the
 * Parcel constructor reads in that order. Getters, describeContents and writeToParcel go through a
 * private dispatcher that reduces each opcode by a divisor resolved at runtime. CREATOR's own
 * dispatcher uses the same reduction, and TuofubaoAccount nests this class through those paths.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.Keep;
import app.ui.ObfuscationConstants;

public class TuofubaoItemAction implements Parcelable {

    /**
     * The codes run 0 to 4. Nothing here checks that Type holds one of them, so any int is stored
     * and parceled as is.
     */
    public static final int TYPE_TUOFUBAO_AGREEMENT_PAGE = 0;
    public static final int TYPE_ALERT = 1;
    public static final int TYPE_WEBVIEW = 2;
    public static final int TYPE_TUOFUBAO_PAGE = 3;
    public static final int TYPE_TUOFUBAO_UPDATE_PAGE = 4;

    // Field reads and parceling are selected by an opcode reduced with a runtime key.
    private Object accessItemActionField(int opId, Object... args) {
        // An opcode that lands on no case returns null. getType and describeContents would then
        // throw on unboxing, and getContent would return null.
        switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.Content;
            case 2:
                return this.Type;
            case 1897:
                return 0;
            case 8040:
                // Writes the int first and the string second; flags is read but unused.
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];
                dest.writeInt(this.Type);
                dest.writeString(this.Content);
                return null;
        }
        return null;
    }

    public Object dispatchItemAction(int opId, Object... args) {
        return accessItemActionField(opId, args);
    }

    public int getType() {
        return (int) accessItemActionField(621606);
    }

    public String getContent() {
        return (String) accessItemActionField(49075);
    }

    @Keep
    public static final Creator<TuofubaoItemAction> CREATOR = new Creator() {
        public TuofubaoItemAction createItemAction(Parcel in) {
            return (TuofubaoItemAction) dispatchItemActionCreator(588889, in);
        }

        public TuofubaoItemAction[] newItemActionArray(int size) {
            return (TuofubaoItemAction[]) dispatchItemActionCreator(531637, size);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchItemActionCreator(140791, source);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchItemActionCreator(536606, size);
        }

        private Object dispatchItemActionCreator(int opId, Object... args) {
            switch (opId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return new TuofubaoItemAction((Parcel) args[0]);
                case 2:
                    // Allocates an array of nulls of the given size, which Parcelable requires of
                    // newArray.
                    return new TuofubaoItemAction[((int) args[0])];
                case 1748:
                    return createItemAction((Parcel) args[0]);
                case 4971:
                    return newItemActionArray((int) args[0]);
            }
            return null;
        }

        // Public route into the creator's dispatcher.
        public Object dispatchItemActionCreatorEntry(int opId, Object... args) {
            return dispatchItemActionCreator(opId, args);
        }
    };

    public int Type;
    public String Content;

    public TuofubaoItemAction() {
    }

    public TuofubaoItemAction(Parcel in) {
        // Mirrors the write branch: int first, then string.
        this.Type = in.readInt();
        this.Content = in.readString();
    }

    @Override
    public int describeContents() {
        return (int) accessItemActionField(492637);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessItemActionField(457885, dest, flags);
    }
}
