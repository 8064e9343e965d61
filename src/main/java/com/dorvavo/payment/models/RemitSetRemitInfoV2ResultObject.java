/*
 * Result of setting remittance information. Gson fills its fields from the JSON response, and
 * Parcelable lets Android pass an instance between components by flattening it into a Parcel.
 * writeToParcel and the Parcel constructor must handle fields in the same order, because a Parcel
 * holds values by position with no keys. CREATOR is what Android calls to rebuild the object, and
 * it delegates to that constructor. The nested sender and receiver go through writeParcelable, so
 * their types must themselves be Parcelable.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class RemitSetRemitInfoV2ResultObject implements Parcelable {

    @SerializedName("CurrencyCode") @Expose @ApiMarker2 public String currencyCode;
    @SerializedName("DateTime") @Expose @ApiMarker2 public String dateTime;
    @SerializedName("Descript") @Expose @ApiMarker2 public String description;
    @SerializedName("DorvaVoSerialNo") @Expose @ApiMarker2 public String dorvavoSerialNo;
    @SerializedName("PayType") @Expose @ApiMarker2 public int payType;
    /**
     * Decoded from the "Receipt" key, like the receiver in the request class.
     */
    @SerializedName("Receipt") @Expose @ApiMarker2 public RemitSetRemitInfoV2ResultObjectReceiver receiver;
    @SerializedName("RemitAmount") @Expose @ApiMarker2 public int remitAmount;
    @SerializedName("RemitFeeDesc") @Expose @ApiMarker2 public String remitFeeDescription;
    @SerializedName("Sender") @Expose @ApiMarker2 public RemitSetRemitInfoV2ResultObjectSender sender;

    /**
     * Android finds this field by reflection when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    @ApiMarker2
    public static final Creator<RemitSetRemitInfoV2ResultObject> CREATOR = new Creator<RemitSetRemitInfoV2ResultObject>() {
        @Override
        public RemitSetRemitInfoV2ResultObject createFromParcel(Parcel in) {
            return new RemitSetRemitInfoV2ResultObject(in);
        }

        @Override
        public RemitSetRemitInfoV2ResultObject[] newArray(int size) {
            return new RemitSetRemitInfoV2ResultObject[size];
        }
    };

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDorvavoSerialNo() {
        return dorvavoSerialNo;
    }

    public int getPayType() {
        return payType;
    }

    public RemitSetRemitInfoV2ResultObjectReceiver getReceiver() {
        return receiver;
    }

    public int getRemitAmount() {
        return remitAmount;
    }

    public String getRemitFeeDescription() {
        return remitFeeDescription;
    }

    public RemitSetRemitInfoV2ResultObjectSender getSender() {
        return sender;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in this order: dateTime, serial number, currency code, description, sender, receiver,
     * amount, pay type. Reordering here without the same change in the constructor shifts every
     * value read after that point. For example, swapping the first two writes would load the
     * serial number into dateTime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateTime);
        dest.writeString(dorvavoSerialNo);
        dest.writeString(currencyCode);
        dest.writeString(description);
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(receiver, flags);
        dest.writeInt(remitAmount);
        dest.writeInt(payType);
    }

    /**
     * Reads values back in the same order they were written. Each nested object is read with its
     * own class's loader so that the Parcel can locate that type's CREATOR.
     */
    public RemitSetRemitInfoV2ResultObject(Parcel in) {
        dateTime = in.readString();
        dorvavoSerialNo = in.readString();
        currencyCode = in.readString();
        description = in.readString();
        sender = in.readParcelable(RemitSetRemitInfoV2ResultObjectSender.class.getClassLoader());
        receiver = in.readParcelable(RemitSetRemitInfoV2ResultObjectReceiver.class.getClassLoader());
        remitAmount = in.readInt();
        payType = in.readInt();
    }


}
