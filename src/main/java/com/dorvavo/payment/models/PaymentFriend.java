/*
 * Holds one payment contact's identifiers, profile text, invite state, membership flag and friend
 * type, and carries them across Android Parcels. Every getter, setter and Parcelable method
 * forwards a fixed integer to one private dispatcher, which reduces it modulo a constant XORed
 * with a runtime key and runs the matching case. CREATOR works the same way through its own
 * dispatcher. The public fields can also be read and written directly, which skips the dispatcher.
 * The Parcel constructor and the dispatcher's write case must keep the same field order.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

public class PaymentFriend implements Parcelable {
    public String UserID;
    public String IMUserID;
    public String JKOSAccount;
    public String Phone;
    public boolean IsDorvaVoMember;
    public String Image;
    public String NickName;
    public String ContactName;
    public String InviteState;
    public String Character;
    public String JKOSID;
    public int FriendType;

    /**
     * With the no-arg constructor, every String field is null, FriendType is 0 and IsDorvaVoMember
     * is false until a setter or direct assignment changes them.
     */
    public PaymentFriend() {}

    /**
     * Reads fields in exactly the order the write case emits them: four strings, the membership
     * byte, six more strings, then FriendType as an int. Moving any read shifts every later value
     * into the wrong field.
     */
    public PaymentFriend(Parcel in) {
        UserID = in.readString();
        IMUserID = in.readString();
        JKOSAccount = in.readString();
        Phone = in.readString();
        // The flag travels as one byte, and any nonzero byte reads back as true.
        IsDorvaVoMember = in.readByte() != 0;
        Image = in.readString();
        NickName = in.readString();
        ContactName = in.readString();
        InviteState = in.readString();
        Character = in.readString();
        JKOSID = in.readString();
        FriendType = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances, and both of its methods
     * route through dispatchFriendCreator instead of calling the constructor directly.
     */
    @ApiMarker2
    public static final Creator<PaymentFriend> CREATOR = new Creator<PaymentFriend>() {
        // Selects the operation by an index reduced modulo a runtime key
        private Object dispatchFriendCreator(int n, Object... args) {
            // The divisor is recomputed on every call. Java's % keeps the sign of n, so the
            // positive indices used here give a non-negative remainder, and a remainder that
            // matches no case makes the method return null.
            switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 1: /* construct from parcel */ {
                    Parcel in = (Parcel) args[0];
                    return new PaymentFriend(in);
                }
                case 2: /* allocate array */ {
                    int size = (Integer) args[0];
                    return new PaymentFriend[size];
                }
                // These two cases call back into the public Creator methods, which re-enter this
                // dispatcher with their own indices.
                case 1748: /* createFromParcel */
                    return createFromParcel((Parcel) args[0]);
                case 4971: /* newArray */
                    return newArray((Integer) args[0]);
            }
            return null;
        }

        // This is a public entry that passes a caller's own index and arguments straight to the
        // dispatcher, so the same modulo rule decides which case runs.
        public Object invokeFriendCreator(int n, Object... args) {
            return dispatchFriendCreator(n, args);
        }

        @Override
        public PaymentFriend createFromParcel(Parcel in) {
            // The result is whatever the chosen case returns; a remainder that matches no case
            // yields null, which the cast passes through unchanged.
            return (PaymentFriend) dispatchFriendCreator(351698, in);
        }

        @Override
        public PaymentFriend[] newArray(int size) {
            return (PaymentFriend[]) dispatchFriendCreator(139045, size);
        }
    };

    @Override
    public int describeContents() {
        // The result is unboxed, so a null from an unmatched index throws NullPointerException
        // here. Case 1897 returns 0, meaning the Parcel holds no file descriptors or other special
        // objects.
        return (Integer) dispatchFriendField(271804);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialization happens inside the dispatcher's write case; dest and flags travel as
        // varargs and are cast back there.
        dispatchFriendField(817761, dest, flags);
    }

    // Selects the member by an index reduced modulo a runtime key
    private Object dispatchFriendField(int n, Object... requestedField) {
        switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {

            // Cases 1 to 12 return a field's current value, with FriendType and IsDorvaVoMember
            // boxed. Cases 13 to 24 store requestedField[0] into a field and return null.
            case 1:
                return Character;
            case 2:
                return ContactName;
            case 3:
                return FriendType;
            case 4:
                return IMUserID;
            case 5:
                return Image;
            case 6:
                return InviteState;
            case 7:
                return JKOSAccount;
            case 8:
                return JKOSID;
            case 9:
                return NickName;
            case 10:
                return Phone;
            case 11:
                return UserID;
            case 12:
                return IsDorvaVoMember;
            case 13: /* setCharacter */ {
                Character = (String) requestedField[0];
                return null;
            }
            case 14: /* setContactName */ {
                ContactName = (String) requestedField[0];
                return null;
            }
            case 15: /* setFriendType */ {
                // This is an unboxing cast, so a null argument throws NullPointerException instead
                // of being stored.
                FriendType = (Integer) requestedField[0];
                return null;
            }
            case 16: /* setIMUserID */
                IMUserID = (String) requestedField[0];
                return null;
            case 17: /* setImage */ {
                Image = (String) requestedField[0];
                return null;
            }
            case 18: /* setInviteState */ {
                InviteState = (String) requestedField[0];
                return null;
            }
            case 19: /* setDorvaVoMember */
                // Casting the Object to boolean unboxes a Boolean, so a null argument throws here.
                IsDorvaVoMember = (boolean) requestedField[0];
                return null;
            case 20: /* setJKOSAccount */
                JKOSAccount = (String) requestedField[0];
                return null;
            case 21: /* setJKOSID */ {
                JKOSID = (String) requestedField[0];
                return null;
            }
            case 22: /* setNickName */ {
                NickName = (String) requestedField[0];
                return null;
            }
            case 23: /* setPhone */
                Phone = (String) requestedField[0];
                return null;
            case 24: /* setUserID */
                UserID = (String) requestedField[0];
                return null;
            case 1897: /* describeContents() */
                return 0;
            // The write order must mirror the Parcel constructor's read order; the membership flag
            // is written as a byte because the constructor reads it with readByte.
            case 8040: /* writeToParcel */ {
                Parcel dest = (Parcel) requestedField[0];
                int flags = (Integer) requestedField[1];
                dest.writeString(UserID);
                dest.writeString(IMUserID);
                dest.writeString(JKOSAccount);
                dest.writeString(Phone);
                dest.writeByte((byte) (IsDorvaVoMember ? 1 : 0));
                dest.writeString(Image);
                dest.writeString(NickName);
                dest.writeString(ContactName);
                dest.writeString(InviteState);
                dest.writeString(Character);
                dest.writeString(JKOSID);
                dest.writeInt(FriendType);
                return null;

            }
        }
        return null;
    }

    public Object invokeFriendField(int n, Object... requestedField) {
        return dispatchFriendField(n, requestedField);
    }

    public String getCharacter() {
        return (String) dispatchFriendField(539815);
    }

    public String getContactName() {
        return (String) dispatchFriendField(98150);
    }

    public int getFriendType() {
        // The result is cast and auto-unboxed, so if the index falls outside the cases, the null
        // that comes back throws NullPointerException here.
        return (Integer) dispatchFriendField(531638);
    }

    public String getIMUserID() {
        return (String) dispatchFriendField(269911);
    }

    public String getImage() {
        return (String) dispatchFriendField(785189);
    }

    public String getInviteState() {
        return (String) dispatchFriendField(605252);
    }

    public String getJKOSAccount() {
        return (String) dispatchFriendField(515284);
    }

    public String getJKOSID() {
        return (String) dispatchFriendField(8187);
    }

    public String getNickName() {
        return (String) dispatchFriendField(556181);
    }

    public String getPhone() {
        return (String) dispatchFriendField(294454);
    }

    public String getUserID() {
        return (String) dispatchFriendField(662510);
    }

    public boolean isDorvaVoMember() {
        // The result is unboxed through Boolean, so a null from an unmatched index throws here.
        return (Boolean) dispatchFriendField(433499);
    }

    public void setCharacter(String s) {
        // The string is wrapped in the varargs array and read back as requestedField[0] by the
        // chosen setter case.
        dispatchFriendField(57266, s);
    }

    public void setContactName(String s) {
        dispatchFriendField(711587, s);
    }

    public void setFriendType(int i) {
        // The int is autoboxed to Integer on the way in and unboxed by the setter case's cast.
        dispatchFriendField(196311, i);
    }

    public void setIMUserID(String s) {
        dispatchFriendField(564367, s);
    }

    public void setImage(String s) {
        dispatchFriendField(359893, s);
    }

    public void setInviteState(String s) {
        dispatchFriendField(539832, s);
    }

    public void setDorvaVoMember(boolean z) {
        dispatchFriendField(556191, z);
    }

    public void setJKOSAccount(String s) {
        dispatchFriendField(678877, s);
    }

    public void setJKOSID(String s) {
        dispatchFriendField(163601, s);
    }

    public void setNickName(String s) {
        dispatchFriendField(294466, s);
    }

    public void setPhone(String s) {
        dispatchFriendField(8202, s);
    }

    public void setUserID(String s) {
        dispatchFriendField(49098, s);
    }
}
