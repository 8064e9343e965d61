/*
 * Groups a sender with three lists of PaymentFriend entries (Friends, NonFriends, NonMember) so
 * the whole selection can travel in one Android Parcel. The sender is nested as a Parcelable and
 * each list as a typed list. The Parcel constructor restores them in the same order the write case
 * emits them. All getters and setters route a fixed number through one private selector that
 * reduces it modulo a runtime-derived value and reads or replaces the matching field.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PaymentChooseObject implements Parcelable {

    public PaymentSender Sender;
    /**
     * The empty-list initialisers run first, but the Parcel constructor overwrites all three, so
     * their content comes from the Parcel; the setter cases likewise replace a list rather than
     * adding to it.
     */
    @ApiMarker2
    public ArrayList<PaymentFriend> Friends = new ArrayList<>();
    @ApiMarker2
    public ArrayList<PaymentFriend> NonFriends = new ArrayList<>();
    @ApiMarker2
    public ArrayList<PaymentFriend> NonMember = new ArrayList<>();

    public PaymentChooseObject(Parcel in) {

        // Sender is read with its own class loader before the lists; a null sender written earlier
        // is read back as null.
        Sender = in.readParcelable(PaymentSender.class.getClassLoader());
        Friends = in.createTypedArrayList(PaymentFriend.CREATOR);
        NonFriends = in.createTypedArrayList(PaymentFriend.CREATOR);
        NonMember = in.createTypedArrayList(PaymentFriend.CREATOR);
    }

    @ApiMarker2
    public static final Parcelable.Creator<PaymentChooseObject> CREATOR = new Parcelable.Creator<PaymentChooseObject>() {
        @Override
        public PaymentChooseObject createFromParcel(Parcel in) {
            return new PaymentChooseObject(in);
        }

        @Override
        public PaymentChooseObject[] newArray(int size) {
            return new PaymentChooseObject[size];
        }
    };

    /**
     * The list-setting cases store the passed list object itself, so later changes the caller
     * makes to that list show up here and in the next parcel write.
     */
    private Object accessChooseObjectFields(int index, Object... p) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1897:
                return 0;
            case 2:
                return NonFriends;
            case 5:
                Friends = (ArrayList<PaymentFriend>) p[0];
                return null;
            case 6:
                NonFriends = (ArrayList<PaymentFriend>) p[0];
                return null;
            case 4:
                return Sender;
            case 1:
                return Friends;
            case 7:
                NonMember = (ArrayList<PaymentFriend>) p[0];
                return null;
            case 3:
                return NonMember;
            case 8:
                Sender = (PaymentSender) p[0];
                return null;
            // p[1] holds the flags from writeToParcel and is only passed to the nested sender; the
            // three lists follow in declaration order.
            case 8040:
                ((Parcel) p[0]).writeParcelable(Sender, (int) p[1]);
                ((Parcel) p[0]).writeTypedList(Friends);
                ((Parcel) p[0]).writeTypedList(NonFriends);
                ((Parcel) p[0]).writeTypedList(NonMember);
                return null;
        }
        return null;
    }

    /**
     * Public route to the same selector for callers that work with raw numbers.
     */
    public Object dispatch(int index, Object... p) {
        return accessChooseObjectFields(index, p);
    }


    @Override
    public int describeContents() {
        return (int) accessChooseObjectFields(796110 + 7329, new Object[0]);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        accessChooseObjectFields(786555 + 23027, new Object[]{parcel, i});
    }


    public PaymentSender getSender() {
        return (PaymentSender) accessChooseObjectFields(88261 + 26249, new Object[0]);
    }

    public void setSender(PaymentSender sender) {
        accessChooseObjectFields(301923 + 8887, new Object[]{sender});
    }

    @ApiMarker2
    public ArrayList<PaymentFriend> getFriends() {
        return (ArrayList<PaymentFriend>) accessChooseObjectFields(752323 + 8325, new Object[0]);
    }

    @ApiMarker2
    public void setFriends(ArrayList<PaymentFriend> friends) {
        accessChooseObjectFields(616465 + 13323, new Object[]{friends});
    }

    @ApiMarker2
    public ArrayList<PaymentFriend> getNonFriends() {
        return (ArrayList<PaymentFriend>) accessChooseObjectFields(661435 + 9245, new Object[0]);
    }

    @ApiMarker2
    public void setNonFriends(ArrayList<PaymentFriend> nonFriends) {
        accessChooseObjectFields(621610, new Object[]{nonFriends});
    }

    @ApiMarker2
    public ArrayList<PaymentFriend> getNonMember() {
        return (ArrayList<PaymentFriend>) accessChooseObjectFields(613428, new Object[0]);
    }

    @ApiMarker2
    public void setNonMember(ArrayList<PaymentFriend> nonMember) {
        accessChooseObjectFields(507147 + 40853, new Object[]{nonMember});
    }

}
