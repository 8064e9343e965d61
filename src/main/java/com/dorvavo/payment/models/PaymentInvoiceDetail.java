/*
 * Holds invoice details (an int type plus name, email, address, title and tax-number strings) and
 * carries them across Android Parcels. Each accessor, setter and Parcelable method forwards a
 * fixed integer to dispatchInvoiceField, which reduces it modulo a constant XORed with a runtime
 * key and runs the matching case. CREATOR routes through its own dispatcher the same way. The read
 * and write order of the six fields must stay in step.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class PaymentInvoiceDetail implements Parcelable{
    public int Type;
    public String Name;
    public String Email;
    public String Address;
    public String InvoiceTitle;
    public String TaxNo;

    public PaymentInvoiceDetail() {}

    /**
     * Reads Type first as an int, then the five strings in the order the write case writes them,
     * so any change to one side must be made to the other.
     */
    public PaymentInvoiceDetail(Parcel in) {
        Type = in.readInt();
        Name = in.readString();
        Email = in.readString();
        Address = in.readString();
        InvoiceTitle = in.readString();
        TaxNo = in.readString();
    }

    @ApiMarker2
    public static final Creator<PaymentInvoiceDetail> CREATOR = new Creator<PaymentInvoiceDetail>() {
        // Selects the operation by an index reduced modulo a runtime key
        private Object dispatchInvoiceCreator(int n, Object... args) {
            // Cases 1748 and 4971 call back into createFromParcel and newArray, which re-enter
            // this method with their own indices. A remainder that matches no case returns null.
            switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 1: /* construct from parcel */ {
                    Parcel in = (Parcel) args[0];
                    return new PaymentInvoiceDetail(in);
                }
                case 2: /* allocate array */ {
                    // A cast of an Object to int unboxes through Integer, so a null argument
                    // throws NullPointerException.
                    int size = (int) args[0];
                    return new PaymentInvoiceDetail[size];
                }
                case 1748: /* createFromParcel */
                    return createFromParcel((Parcel) args[0]);
                case 4971: /* newArray */
                    return newArray((Integer) args[0]);
            }
            return null;
        }

        public Object invokeInvoiceCreator(int n, Object... args) {
            return dispatchInvoiceCreator(n, args);
        }

        @Override
        public PaymentInvoiceDetail createFromParcel(Parcel in) {
            return (PaymentInvoiceDetail) dispatchInvoiceCreator(793364,in);
        }

        @Override
        public PaymentInvoiceDetail[] newArray(int size) {
            return (PaymentInvoiceDetail[]) dispatchInvoiceCreator(474384,size);
        }
    };

    @Override
    public int describeContents() {

        // A null from an unmatched index makes this unboxing cast throw. Case 1897 yields 0,
        // meaning the Parcel holds no file descriptors.
        return (int) dispatchInvoiceField(190014);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchInvoiceField(744150,dest,flags);
    }

    // Selects the member by an index reduced modulo a runtime key
    private Object dispatchInvoiceField(int n, Object... args){
        switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())){

            // Cases 1 to 6 return field values, with Type boxed. Cases 7 to 12 assign args[0] to a
            // field and return null.
            case 1:
                return Address;
            case 2:
                return Email;
            case 3:
                return InvoiceTitle;
            case 4:
                return Name;
            case 5:
                return TaxNo;
            case 6:
                return Type;
            case 7: /* setAddress */
                Address = (String) args[0];
                return null;
            case 8: /* setEmail */
                Email = (String) args[0];
                return null;
            case 9: /* setInvoiceTitle */ {
                InvoiceTitle = (String) args[0];
                return null;
            }
            case 10:/* setName */
                Name = (String) args[0];
                return null;
            case 11: /* setTaxNo */{
                TaxNo = (String) args[0];
                return null;
            }
            case 12: /* setType */
                Type = (int) args[0];
                return null;
            case 1897: /* describeContents() */{
                return 0;

            }
            // Emits Type first and then the strings, matching the Parcel constructor's read order.
            case 8040: /* writeToParcel */ {
                Parcel dest =(Parcel) args[0];
                int flags = (int)args[1];
                dest.writeInt(Type);
                dest.writeString(Name);
                dest.writeString(Email);
                dest.writeString(Address);
                dest.writeString(InvoiceTitle);
                dest.writeString(TaxNo);
                return null;

            }
        }
        return null;

    }

    public Object invokeInvoiceField(int n, Object... args) {
        return dispatchInvoiceField(n, args);
    }

    public String getAddress() {
        return (String) dispatchInvoiceField(515278);
    }

    public String getEmail() {
        return (String) dispatchInvoiceField(760649);
    }

    public String getInvoiceTitle() {
        return (String) dispatchInvoiceField(286268);
    }

    public String getName() {
        return (String) dispatchInvoiceField(809725);
    }

    public String getTaxNo() {
        return (String) dispatchInvoiceField(564356);
    }

    public int getType() {
        // The result is unboxed, so an index that matches no case throws NullPointerException
        // here.
        return (int) dispatchInvoiceField(49080);
    }

    public void setAddress(String s) {
        // The argument travels as args[0] in the varargs array and is cast back to String by the
        // setter case.
        dispatchInvoiceField(760654, s);
    }

    public void setEmail(String s) {
        dispatchInvoiceField(474390, s);
    }

    public void setInvoiceTitle(String s) {
        dispatchInvoiceField(793372, s);
    }

    public void setName(String s) {
        dispatchInvoiceField(237201, s);
    }

    public void setTaxNo(String s) {
        dispatchInvoiceField(171770, s);
    }

    public void setType(int i) {
        // The int is autoboxed here and unboxed by the (int) cast in the setter case.
        dispatchInvoiceField(482573, i);
    }

}
