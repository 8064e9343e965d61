/*
 * Carries one bank entry (ID, code, name, type and a maintenance flag) and moves it across an
 * Android Parcel. Every getter, setter and parcel method calls one private selector with a fixed
 * number. The selector reduces that number modulo a value derived at run time from resolveKey()
 * and picks a case that reads, writes or serialises a field. The Parcel constructor must read
 * fields in exactly the order the write case emits them.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentBankList implements Parcelable {

    public String ID;
    public String Code;
    public String Name;
    public int Type;
    public boolean IsMaintain;

    /**
     * Reads in the same order as the write case: three strings, an int, then a byte where any
     * non-zero value means true.
     */
    public PaymentBankList(Parcel in) {

        ID = in.readString();
        Code = in.readString();
        Name = in.readString();
        Type = in.readInt();
        IsMaintain = in.readByte() != 0;
    }

    @ApiMarker2
    public static final Parcelable.Creator<PaymentBankList> CREATOR = new Parcelable.Creator<PaymentBankList>() {
        @Override
        public PaymentBankList createFromParcel(Parcel in) {
            return new PaymentBankList(in);
        }

        @Override
        public PaymentBankList[] newArray(int size) {
            return new PaymentBankList[size];
        }
    };

    /**
     * Setter cases cast p[0] to the field's type, so an argument of another type throws
     * ClassCastException; a selector matching no case returns null and changes nothing.
     */
    private Object accessBankListFields(int index, Object... p) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                return 0;
            case 1:
                return Code;
            case 2:
                return ID;
            case 3:
                return Name;
            case 4:
                return Type;
            case 5:
                return IsMaintain;
            // Writes ID, Code, Name, Type, then IsMaintain as 1 or 0; changing this order needs
            // the same change in the Parcel constructor, or unparcelled objects get their fields
            // shifted.
            case 8040:
                ((Parcel) p[0]).writeString(ID);
                ((Parcel) p[0]).writeString(Code);
                ((Parcel) p[0]).writeString(Name);
                ((Parcel) p[0]).writeInt(Type);
                ((Parcel) p[0]).writeByte((byte) (IsMaintain ? 1 : 0));
                return null;
            case 6:
                Code = (String) p[0];
                return null;
            case 7:
                ID = (String) p[0];
                return null;
            case 8:
                IsMaintain = (boolean) p[0];
                return null;
            case 9:
                Name = (String) p[0];
                return null;
            case 10:
                Type = (int) p[0];
                return null;
        }
        return null;
    }

    /**
     * Exposes the selector publicly, so callers passing a number reach the same cases as the typed
     * accessors.
     */
    public Object dispatch(int index, Object... p) {
        return accessBankListFields(index, p);
    }


    @Override
    public int describeContents() {
        return (int) accessBankListFields(694366 + 2746, new Object[0]);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        accessBankListFields(490079 + 522, new Object[]{parcel, i});
    }


    public String getID() {
        return (String) accessBankListFields(2, new Object[0]);
    }

    public void setID(String ID) {
        accessBankListFields(72176 + 1442, new Object[]{ID});
    }

    public String getCode() {
        return (String) accessBankListFields(376235, new Object[0]);
    }

    public void setCode(String code) {
        accessBankListFields(594512 + 2561, new Object[]{code});
    }

    public String getName() {
        return (String) accessBankListFields(6487 + 1695, new Object[0]);
    }

    public void setName(String name) {
        accessBankListFields(96694 + 1463, new Object[]{name});
    }

    public int getType() {
        return (int) accessBankListFields(796323 + 5223, new Object[0]);
    }

    public void setType(int type) {
        accessBankListFields(756056 + 4601, new Object[]{type});
    }

    public boolean isMaintain() {
        return (boolean) accessBankListFields(553970 + 2207, new Object[0]);
    }

    public void setMaintain(boolean maintain) {
        accessBankListFields(685904 + 1140, new Object[]{maintain});
    }
}
