/*
 * Carries coupon data (coupon ID, count, amount, an optional nested invoice detail, pay type,
 * sequence number and timestamp) that can be passed between Android components as a Parcel. The
 * no-argument constructor leaves every field at its Java default. The Parcel constructor restores
 * fields in the order the write case emits them. Each getter and setter hands a fixed number to
 * one private selector, which reduces it modulo a runtime-derived value and runs the matching
 * case.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentByuCoupon implements Parcelable {

    public String CouponID;
    public int Count;
    public int Amount;
    public PaymentInvoiceDetail invoiceDetail;
    public int PayType;
    public int Seq;
    public long TimeStamp;

    /**
     * Leaves CouponID and invoiceDetail null and the numeric fields at zero until setters fill
     * them.
     */
    public PaymentByuCoupon() {

    }

    public PaymentByuCoupon(Parcel in) {

        CouponID = in.readString();
        Count = in.readInt();
        Amount = in.readInt();
        // Uses the invoice class's loader so the nested Parcelable can be instantiated; a null
        // written earlier comes back as null.
        invoiceDetail = in.readParcelable(PaymentInvoiceDetail.class.getClassLoader());
        PayType = in.readInt();
        Seq = in.readInt();
        TimeStamp = in.readLong();
    }

    @ApiMarker2
    public static final Creator<PaymentByuCoupon> CREATOR = new Creator<PaymentByuCoupon>() {
        @Override
        public PaymentByuCoupon createFromParcel(Parcel in) {
            return new PaymentByuCoupon(in);
        }

        @Override
        public PaymentByuCoupon[] newArray(int size) {
            return new PaymentByuCoupon[size];
        }
    };

    /**
     * Read cases return boxed values, so getters for int and long unbox them. Setter cases cast
     * p[0], so the timestamp needs a Long and the int fields an Integer, which autoboxing of the
     * typed setter parameters supplies.
     */
    private Object accessCouponFields(int index, Object... p) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                return 0;
            case 2:
                return Count;
            case 3:
                return CouponID;
            case 1:
                return Amount;
            case 11:
                invoiceDetail = (PaymentInvoiceDetail) p[0];
                return null;
            case 4:
                return invoiceDetail;
            // p[1] carries the flags given to writeToParcel and is passed on to the nested invoice
            // detail; TimeStamp goes last as a long, matching the final readLong in the
            // constructor.
            case 8040:
                ((Parcel) p[0]).writeString(CouponID);
                ((Parcel) p[0]).writeInt(Count);
                ((Parcel) p[0]).writeInt(Amount);
                ((Parcel) p[0]).writeParcelable(invoiceDetail, (int) p[1]);
                ((Parcel) p[0]).writeInt(PayType);
                ((Parcel) p[0]).writeInt(Seq);
                ((Parcel) p[0]).writeLong(TimeStamp);
                return null;
            case 8:
                Amount = (int) p[0];
                return null;
            case 9:
                Count = (int) p[0];
                return null;
            case 10:
                CouponID = (String) p[0];
                return null;
            case 5:
                return PayType;
            case 12:
                PayType = (int) p[0];
                return null;
            case 13:
                Seq = (int) p[0];
                return null;
            case 14:
                // The (long) cast requires a boxed Long; an Integer in p[0] would throw
                // ClassCastException.
                TimeStamp = (long) p[0];
                return null;
            case 7:
                return TimeStamp;
            case 6:
                return Seq;
        }
        return null;
    }

    /**
     * Raw-number access to the same selector, bypassing the typed getters and setters.
     */
    public Object dispatch(int index, Object... p) {
        return accessCouponFields(index, p);
    }


    @Override
    public int describeContents() {
        return (int) accessCouponFields(737747 + 8439, new Object[0]);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        accessCouponFields(15284 + 17293, new Object[]{parcel, i});
    }


    public long getTimeStamp() {
        return (long) accessCouponFields(482568, new Object[0]);
    }

    public void setTimeStamp(long timeStamp) {
        accessCouponFields(24551, new Object[]{timeStamp});
    }

    public String getCouponID() {
        return (String) accessCouponFields(718254 + 1501, new Object[0]);
    }

    public void setCouponID(String couponID) {
        accessCouponFields(466213, new Object[]{couponID});
    }

    public int getCount() {
        return (int) accessCouponFields(736112, new Object[0]);
    }

    public void setCount(int count) {
        accessCouponFields(32725, new Object[]{count});
    }

    public int getAmount() {
        return (int) accessCouponFields(392593, new Object[0]);
    }

    public void setAmount(int amount) {
        accessCouponFields(621612, new Object[]{amount});
    }

    public PaymentInvoiceDetail getInvoiceDetail() {
        return (PaymentInvoiceDetail) accessCouponFields(736114, new Object[0]);
    }

    public void setInvoiceDetail(PaymentInvoiceDetail invoiceDetail) {
        accessCouponFields(368066, new Object[]{invoiceDetail});
    }

    public int getPayType() {
        return (int) accessCouponFields(556177, new Object[0]);
    }

    public void setPayType(int payType) {
        accessCouponFields(744301, new Object[]{payType});
    }

    public int getSeq() {
        return (int) accessCouponFields(441672, new Object[0]);
    }

    public void setSeq(int seq) {
        accessCouponFields(179951, new Object[]{seq});
    }
}
