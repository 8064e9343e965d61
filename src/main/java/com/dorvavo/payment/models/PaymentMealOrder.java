/*
 * Models a meal order (store identity and location, prices, payment type, sequence, time data, a
 * line-item list and nested order info) and carries it across Android Parcels and through clone().
 * Every getter, setter, clone and Parcelable method forwards a fixed integer to
 * dispatchOrderField, which takes it modulo a constant XORed with a runtime key and runs the
 * matching case. CREATOR does the same through dispatchOrderCreator. The nested PaymentOrderInfo
 * and the PaymentMealOrderDetail list are written through their own Parcelable support. The field
 * order of the Parcel constructor and the write case must match.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class PaymentMealOrder implements Parcelable, Cloneable {
    /**
     * The list starts empty so a default-constructed order has no null list. The Parcel
     * constructor replaces it with whatever createTypedArrayList returns, which is null if a null
     * list was written.
     */
    @ApiMarker2 public ArrayList<PaymentMealOrderDetail> OrderDetail = new ArrayList<>();
    public String StoreID;
    public int Type;
    public int SubPrice;
    public int Discount;
    public int TotalPrice;
    public PaymentOrderInfo OrderInfo;
    public int PayType;
    public int Seq;
    public long TimeStamp;
    public String TimeInterval;
    public String StoreName;
    public String StoreAddress;
    public double StoreLatitude;
    public double StoreLongitude;
    public int DeliveryDistance;
    public boolean InvoiceException;

    public PaymentMealOrder() {}

    /**
     * Reads in the same order the write case writes: StoreID, four ints, OrderInfo, two ints, the
     * long TimeStamp, TimeInterval, the detail list, store name and address, two doubles,
     * DeliveryDistance and the invoice flag byte. Moving any one read shifts every later field.
     */
    public PaymentMealOrder(Parcel in) {
        StoreID = in.readString();
        Type = in.readInt();
        SubPrice = in.readInt();
        Discount = in.readInt();
        TotalPrice = in.readInt();
        // PaymentOrderInfo's class loader is passed so the nested Parcelable's class can be
        // resolved; a null written by writeParcelable reads back as null.
        OrderInfo = in.readParcelable(PaymentOrderInfo.class.getClassLoader());
        PayType = in.readInt();
        Seq = in.readInt();
        TimeStamp = in.readLong();
        TimeInterval = in.readString();
        // The detail type's CREATOR rebuilds each element of the list that writeTypedList wrote.
        OrderDetail = in.createTypedArrayList(PaymentMealOrderDetail.CREATOR);
        StoreName = in.readString();
        StoreAddress = in.readString();
        StoreLatitude = in.readDouble();
        StoreLongitude = in.readDouble();
        DeliveryDistance = in.readInt();
        InvoiceException = in.readByte() != 0;
    }

    @ApiMarker2
    public static final Creator<PaymentMealOrder> CREATOR = new Creator<PaymentMealOrder>() {
        // Selects the operation by an index reduced modulo a runtime key
        private Object dispatchOrderCreator(int n, Object... args) {
            // Cases 1748 and 4971 call back into createFromParcel and newArray, which re-enter
            // this method with their own indices. A remainder that matches no case returns null.
            switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    Parcel in = (Parcel) args[0];
                    return new PaymentMealOrder(in);
                }
                case 2: {
                    int size = (Integer) args[0];
                    return new PaymentMealOrder[size];
                }
                case 1748:
                    return createFromParcel((Parcel) args[0]);
                case 4971:
                    return newArray((Integer) args[0]);
            }
            return null;
        }

        public Object invokeOrderCreator(int n, Object... args) {
            return dispatchOrderCreator(n, args);
        }

        @Override
        public PaymentMealOrder createFromParcel(Parcel in) {
            return (PaymentMealOrder) dispatchOrderCreator(408951,in);
        }

        @Override
        public PaymentMealOrder[] newArray(int size) {
            return (PaymentMealOrder[]) dispatchOrderCreator(302625,size);
        }
    };

    @Override
    public int describeContents() {

        return (Integer) dispatchOrderField(304520);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchOrderField(286126,dest,flags);
    }
    /**
     * The result depends on which case the index reduces to: case 1 builds the copy, while case
     * 1592 calls clone() again and re-enters the dispatcher.
     */
    @ApiMarker2@Override public PaymentMealOrder clone() {
        return (PaymentMealOrder) dispatchOrderField(318982);
    }
    // Selects the member by an index reduced modulo a runtime key
    private Object dispatchOrderField(int n, Object... args){
        switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())){
            // super.clone() copies every field shallowly, so the copy shares the same OrderDetail
            // list with the original. Only OrderInfo is replaced, by its own clone, which gives
            // the copy a separate info object.
            case 1: {
                // This blank order is kept only if super.clone() throws. The class implements
                // Cloneable, so Object.clone does not throw CloneNotSupportedException for that
                // reason.
                PaymentMealOrder copy = new PaymentMealOrder();

                try{
                    copy = (PaymentMealOrder) super.clone();
                }catch (CloneNotSupportedException e){
                    e.printStackTrace();
                }

                // getOrderInfo() goes back through the dispatcher, and calling clone() on a null
                // OrderInfo throws NullPointerException, so OrderInfo must be set before an order
                // is cloned.
                copy.setOrderInfo((PaymentOrderInfo)getOrderInfo().clone()); // Call clone() on the object which needs to be cloned in this case

                return copy;
            }
            // Cases 2 to 18 return current field values, with primitives boxed. Cases 19 to 35
            // assign args[0] to a field and return null.
            case 2:
                return DeliveryDistance;
            case 3:
                return Discount;
            case 4:
                return OrderDetail;
            case 5:
                return OrderInfo;
            case 6:
                return PayType;
            case 7:
                return Seq;
            case 8:
                return StoreAddress;
            case 9:
                return StoreID;
            case 10:
                return StoreLatitude;
            case 11:
                return StoreLongitude;
            case 12:
                return StoreName;
            case 13:
                return SubPrice;
            case 14:
                return TimeInterval;
            case 15:
                return TimeStamp;
            case 16:
                return TotalPrice;
            case 17:
                return Type;
            case 18:
                return InvoiceException;
            case 19:
                // The unboxing casts in these setter cases throw NullPointerException for a null
                // argument.
                DeliveryDistance = (Integer) args[0];
                return null;
            case 20:
                Discount = (int) args[0];
                return null;
            case 21:
                InvoiceException = (boolean) args[0];
                return null;
            case 22:
                // This is an unchecked cast, and the list is stored by reference, so later changes
                // made through the caller's list show up in this order.
                OrderDetail = (ArrayList<PaymentMealOrderDetail>) args[0];
                return null;
            case 23:
                OrderInfo =(PaymentOrderInfo) args[0];
                return null;
            case 24:
                PayType = (int) args[0];
                return null;
            case 25:
                Seq = (int) args[0];
                return null;
            case 26:
                StoreAddress =(String) args[0];
                return null;
            case 27:
                StoreID = (String)args[0];
                return null;
            case 28:
                StoreLatitude = (double)args[0];
                return null;
            case 29:
                StoreLongitude = (double)args[0];
                return null;
            case 30:
                StoreName =(String) args[0];
                return null;
            case 31:
                SubPrice = (Integer) args[0];
                return null;
            case 32:
                TimeInterval = (String) args[0];
                return null;
            case 33:
                TimeStamp = (long) args[0];
                return null;
            case 34:
                TotalPrice = (int) args[0];
                return null;
            case 35:
                Type = (Integer) args[0];
                return null;
            case 1592:
                return clone();
            case 1897:
                return 0;
            case 8040:{
                Parcel dest =(Parcel) args[0];
                int flags = (int)args[1];
                dest.writeString(StoreID);
                dest.writeInt(Type);
                dest.writeInt(SubPrice);
                dest.writeInt(Discount);
                dest.writeInt(TotalPrice);
                // flags is passed on so the nested OrderInfo is written with the same flags.
                // writeTypedList below writes a length and then each element, or -1 for a null
                // list.
                dest.writeParcelable(OrderInfo, flags);
                dest.writeInt(PayType);
                dest.writeInt(Seq);
                dest.writeLong(TimeStamp);
                dest.writeString(TimeInterval);
                dest.writeTypedList(OrderDetail);
                dest.writeString(StoreName);
                dest.writeString(StoreAddress);
                dest.writeDouble(StoreLatitude);
                dest.writeDouble(StoreLongitude);
                dest.writeInt(DeliveryDistance);
                // The flag is written as a byte because the constructor reads it with readByte and
                // treats any nonzero value as true.
                dest.writeByte((byte) (InvoiceException ? 1 : 0));
                return null;
            }
        }
     return null;
    }

    /**
     * This is a public entry that passes a caller's index straight to the dispatcher; the same
     * modulo rule and the same null-on-no-match apply.
     */
    public Object invokeOrderField(int n, Object... args) {
        return dispatchOrderField(n, args);
    }

    public int getDeliveryDistance() {
        return (Integer) dispatchOrderField(24539);
    }

    public int getDiscount() {
        return (Integer) dispatchOrderField(49077);
    }

    @ApiMarker2
    public ArrayList<PaymentMealOrderDetail> getOrderDetail() {
        // The dispatcher's OrderDetail case hands back the field itself, not a copy, so caller
        // edits change this order.
        return (ArrayList<PaymentMealOrderDetail>) dispatchOrderField(703398);
    }

    public PaymentOrderInfo getOrderInfo() {
        return (PaymentOrderInfo) dispatchOrderField(65437);
    }

    public int getPayType() {
        return (Integer) dispatchOrderField(752474);
    }

    public int getSeq() {
        return (Integer) dispatchOrderField(171766);
    }

    public String getStoreAddress() {
        return (String) dispatchOrderField(572538);
    }

    public String getStoreID() {
        return (String) dispatchOrderField(400780);
    }

    public double getStoreLatitude() {
        // The result is unboxed through Double, so an index that matches no case returns null and
        // throws NullPointerException here.
        return (Double) dispatchOrderField(809731);
    }

    public double getStoreLongitude() {
        return (Double) dispatchOrderField(695226);
    }

    public String getStoreName() {
        return (String) dispatchOrderField(793375);
    }

    public int getSubPrice() {
        return (Integer) dispatchOrderField(376247);
    }

    public String getTimeInterval() {
        return (String) dispatchOrderField(695229);
    }

    public long getTimeStamp() {
        // The result is unboxed through Long, so the reached case must return a Long; a null from
        // an unmatched index throws.
        return (Long) dispatchOrderField(98163);
    }

    public int getTotalPrice() {
        return (Integer) dispatchOrderField(114522);
    }

    public int getType() {
        return (Integer) dispatchOrderField(548010);
    }

    public boolean isInvoiceException() {
        return (Boolean) dispatchOrderField(768844);
    }

    public void setDeliveryDistance(int i) {
        dispatchOrderField(768845, i);
    }

    public void setDiscount(int i) {
        dispatchOrderField(8199, i);
    }

    public void setInvoiceException(boolean z) {
        dispatchOrderField(441687, z);
    }

    @ApiMarker2
    public void setOrderDetail(ArrayList<PaymentMealOrderDetail> list) {
        // The list reference goes in args[0], and the setter case stores it as is, without
        // copying.
        dispatchOrderField(425330, list);
    }

    public void setOrderInfo(PaymentOrderInfo info) {
        dispatchOrderField(662522, info);
    }

    public void setPayType(int i) {
        dispatchOrderField(678881, i);
    }

    public void setSeq(int i) {
        dispatchOrderField(629808, i);
    }

    public void setStoreAddress(String s) {
        dispatchOrderField(278112, s);
    }

    public void setStoreID(String s) {
        dispatchOrderField(572557, s);
    }

    public void setStoreLatitude(double d) {
        dispatchOrderField(425336, d);
    }

    public void setStoreLongitude(double d) {
        dispatchOrderField(212683, d);
    }

    public void setStoreName(String s) {
        dispatchOrderField(523486, s);
    }

    public void setSubPrice(int i) {
        dispatchOrderField(24568, i);
    }

    public void setTimeInterval(String s) {
        dispatchOrderField(736142, s);
    }

    public void setTimeStamp(long l) {
        // The long is autoboxed to Long here, and the (long) cast in the setter case unboxes it.
        dispatchOrderField(359909, l);
    }

    public void setTotalPrice(int i) {
        dispatchOrderField(474416, i);
    }

    public void setType(int i) {
        dispatchOrderField(343553, i);
    }
}
