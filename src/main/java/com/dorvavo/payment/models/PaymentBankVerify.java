/*
 * Describes a request, with URL, HTTP method code, type, header list and body, that can be written
 * to and read from an Android Parcel. As in the other models, each accessor hands a fixed number
 * to one private selector. The selector reduces it modulo a runtime-derived value and runs the
 * matching read, write or serialise case. The header list is nested through
 * PaymentBankVerifyHeader's own Parcelable creator.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentBankVerify implements Parcelable {

    public String Url;
    public int HttpMethod;
    public int Type;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever
     * createTypedArrayList returns, and the setter case can replace it with any list, including
     * null.
     */
    @ApiMarker2
    public ArrayList<PaymentBankVerifyHeader> Header = new ArrayList<>();
    public String Body;

    /**
     * Field order here (Url, HttpMethod, Header, Body, Type) differs from declaration order but
     * matches the write case, which is what keeps round trips aligned.
     */
    public PaymentBankVerify(Parcel in) {

        Url = in.readString();
        HttpMethod = in.readInt();
        Header = in.createTypedArrayList(PaymentBankVerifyHeader.CREATOR);
        Body = in.readString();
        Type = in.readInt();
    }

    @ApiMarker2
    public static final Parcelable.Creator<PaymentBankVerify> CREATOR = new Parcelable.Creator<PaymentBankVerify>() {
        @Override
        public PaymentBankVerify createFromParcel(Parcel in) {
            return new PaymentBankVerify(in);
        }

        @Override
        public PaymentBankVerify[] newArray(int size) {
            return new PaymentBankVerify[size];
        }
    };

    private Object accessBankVerifyFields(int index, Object... p) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                return 0;
            case 2:
                return Header;
            case 1:
                return Body;
            case 3:
                return HttpMethod;
            case 5:
                return Url;
            case 4:
                return Type;
            // Header is written with writeTypedList, so each element writes itself through its own
            // writeToParcel; the flags value in p[1] is not used by this case.
            case 8040:
                ((Parcel) p[0]).writeString(Url);
                ((Parcel) p[0]).writeInt(HttpMethod);
                ((Parcel) p[0]).writeTypedList(Header);
                ((Parcel) p[0]).writeString(Body);
                ((Parcel) p[0]).writeInt(Type);
                return null;
            case 8:
                HttpMethod = (int) p[0];
                return null;
            case 7:
                // The cast is unchecked, so only the list type is verified at this point, not the
                // type of its elements.
                Header = (ArrayList<PaymentBankVerifyHeader>) p[0];
                return null;
            case 9:
                Type = (int) p[0];
                return null;
            case 6:
                Body = (String) p[0];
                return null;
            case 10:
                Url = (String) p[0];
                return null;
        }
        return null;
    }

    /**
     * Public entry to the selector for callers that pass a raw number instead of using the typed
     * accessors.
     */
    public Object dispatch(int index, Object... p) {
        return accessBankVerifyFields(index, p);
    }


    @Override
    public int describeContents() {
        return (int) accessBankVerifyFields(787081, new Object[0]);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        accessBankVerifyFields(98009, new Object[]{parcel, i});
    }


    public String getUrl() {
        return (String) accessBankVerifyFields(359881, new Object[0]);
    }

    public void setUrl(String url) {
        accessBankVerifyFields(666731 + 3957, new Object[]{url});
    }

    public int getHttpMethod() {
        return (int) accessBankVerifyFields(798298 + 3247, new Object[0]);
    }

    public void setHttpMethod(int httpMethod) {
        accessBankVerifyFields(225290 + 3730, new Object[]{httpMethod});
    }

    @ApiMarker2
    public ArrayList<PaymentBankVerifyHeader> getHeader() {
        return (ArrayList<PaymentBankVerifyHeader>) accessBankVerifyFields(420655 + 4655, new Object[0]);
    }

    @ApiMarker2
    public void setHeader(ArrayList<PaymentBankVerifyHeader> header) {
        accessBankVerifyFields(752475, new Object[]{header});
    }

    public String getBody() {
        return (String) accessBankVerifyFields(793364, new Object[0]);
    }

    public void setBody(String body) {
        accessBankVerifyFields(760653, new Object[]{body});
    }

    public int getType() {
        return (int) accessBankVerifyFields(46960 + 2118, new Object[0]);
    }

    public void setType(int type) {
        accessBankVerifyFields(462794 + 3418, new Object[]{type});
    }
}
