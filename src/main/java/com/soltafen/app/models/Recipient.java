/*
 * Carries a delivery recipient (location, name, phone, address, invoice email, tax number and an
 * address-update flag) as public fields that Android can parcel. writeToParcel and the Parcel
 * constructor must list the fields in exactly the same order, since a Parcel stores values by
 * position, not by name.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

public class Recipient implements Parcelable {

    public Point Point;
    public String Name;
    public String Phone;
    public String DeliveryAddress;
    public String InvoiceEmail;
    public String TaxNo;
    public boolean AddressUpdate;

    public Recipient() {
    }

    public Recipient(Parcel in) {
        // The nested Point is read with Point's class loader so that its CREATOR can be found; a
        // null Point written by writeParcelable comes back as null.
        Point = in.readParcelable(Point.class.getClassLoader());
        Name = in.readString();
        Phone = in.readString();
        DeliveryAddress = in.readString();
        InvoiceEmail = in.readString();
        TaxNo = in.readString();
        // The boolean travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        AddressUpdate = in.readByte() != 0;
    }

    @ApiMarker2
    public static final Creator<Recipient> CREATOR = new Creator<Recipient>() {
        @Override
        public Recipient createFromParcel(Parcel in) {
            return new Recipient(in);
        }

        @Override
        public Recipient[] newArray(int size) {
            return new Recipient[size];
        }
    };

    public Point getPoint() {
        return Point;
    }

    public void setPoint(Point point) {
        Point = point;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        InvoiceEmail = invoiceEmail;
    }

    public String getTaxNo() {
        return TaxNo;
    }

    public void setTaxNo(String taxNo) {
        TaxNo = taxNo;
    }

    public boolean isAddressUpdate() {
        return AddressUpdate;
    }

    public void setAddressUpdate(boolean addressUpdate) {
        AddressUpdate = addressUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: the Point, then five strings from Name to TaxNo,
        // then the flag byte. A new field must be added at the same position in both places.
        dest.writeParcelable(Point, flags);
        dest.writeString(Name);
        dest.writeString(Phone);
        dest.writeString(DeliveryAddress);
        dest.writeString(InvoiceEmail);
        dest.writeString(TaxNo);
        dest.writeByte((byte) (AddressUpdate ? 1 : 0));
    }
}
