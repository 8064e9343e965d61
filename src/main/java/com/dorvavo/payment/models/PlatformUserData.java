/*
 * Android Parcelable holder for a platform user's nickname, image URL, numeric id, UUID string and
 * phone number. writeToParcel flattens the fields into a Parcel, and CREATOR rebuilds an instance
 * from that Parcel through the Parcel constructor. Both sides must keep the same field order.
 * Getters, setters, describeContents and writeToParcel all go through fieldAccessor, which reduces
 * a fixed selector by a runtime-resolved divisor and switches on the remainder. The CREATOR's
 * creatorAccessor handles parcel reads and array creation the same way.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PlatformUserData implements Parcelable {
    @ApiMarker2
    public static final Creator<PlatformUserData> CREATOR;
    public String imgUrl;
    public String nickname;
    public String phone;
    public long platformUserID;
    public String platformUuID;

    static {
        // The anonymous Creator's methods each forward to creatorAccessor with a fixed selector,
        // and its own dispatch reaches the same switch.
        CREATOR = new Creator() {
            public PlatformUserData createFromParcel(final Parcel parcel) {
                return (PlatformUserData)this.creatorAccessor(49075, parcel);
            }

            public PlatformUserData[] newArray(final int n) {
                return (PlatformUserData[])this.creatorAccessor(204477, n);
            }

            public Object dispatch(final int n, final Object... p2) {
                return this.creatorAccessor(n, p2);
            }

            // Selector is reduced modulo a runtime key to pick the creator action.
            private Object creatorAccessor(int n, final Object... p2) {
                // The positive selectors yield a non-negative remainder; a zero divisor would
                // throw ArithmeticException.
                n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
                Object o;
                switch (n) {
                    case 1: {
                        o = new PlatformUserData((Parcel)p2[0]);
                        break;
                    }
                    case 2: {
                        // The varargs array holds the size as an Integer, and the (int) cast
                        // unboxes it; a negative size throws NegativeArraySizeException.
                        o = new PlatformUserData[(int)p2[0]];
                        break;
                    }
                    case 1748: {
                        o = createFromParcel((Parcel)p2[0]);
                        break;
                    }
                    case 4971: {
                        o = newArray((Integer)p2[0]);
                        break;
                    }
                    default: {
                        return null;
                    }
                }
                return o;
            }
        };
    }

    /**
     * The no-argument constructor leaves the strings null and platformUserID at 0 until the
     * setters fill them.
     */
    public PlatformUserData() {
    }

    /**
     * Reads happen in a fixed order: nickname, imgUrl, platformUserID, platformUuID, phone. That
     * order must match the writes in fieldAccessor exactly, or the values land in the wrong fields
     * or the read goes past the written data.
     */
    public PlatformUserData(final Parcel parcel) {
        this.nickname = parcel.readString();
        this.imgUrl = parcel.readString();
        this.platformUserID = parcel.readLong();
        this.platformUuID = parcel.readString();
        this.phone = parcel.readString();
    }

    public int describeContents() {
        // fieldAccessor returns the boxed 0 here, meaning no special contents such as file
        // descriptors; a selector that misses would make the unboxing throw NullPointerException.
        return (Integer)this.fieldAccessor(402668);
    }

    public String getImgUrl() {
        return (String)this.fieldAccessor(318982);
    }

    public String getNickname() {
        return (String)this.fieldAccessor(777007);
    }

    public String getPhone() {
        return (String)this.fieldAccessor(32719);
    }

    public long getPlatformUserID() {
        // Unboxing through (Long) throws NullPointerException if the selector lands on the default
        // case.
        return (Long)this.fieldAccessor(531639);
    }

    public String getPlatformUuID() {
        return (String)this.fieldAccessor(16363);
    }

    public void setImgUrl(final String imgUrl) {
        this.fieldAccessor(302629, imgUrl);
    }

    public void setNickname(final String nickname) {
        this.fieldAccessor(343525, nickname);
    }

    public void setPhone(final String phone) {
        this.fieldAccessor(564359, phone);
    }

    public void setPlatformUserID(final long platformUserID) {
        // The long is autoboxed to Long in the varargs array, matching the (Long) cast in the
        // write case.
        this.fieldAccessor(744298, platformUserID);
    }

    public void setPlatformUuID(final String platformUuID) {
        this.fieldAccessor(703404, platformUuID);
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        // The Parcel and the flags int travel together in the varargs array, and the write case
        // unpacks them by position.
        this.fieldAccessor(572391, parcel, n);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field access or parcel action.
    private Object fieldAccessor(int n, final Object... p2) {
        // The positive selectors yield a non-negative remainder; a zero divisor would throw
        // ArithmeticException.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        Object o = null;
        switch (n) {
            case 1: {
                o = this.imgUrl;
                break;
            }
            case 2: {
                o = this.nickname;
                break;
            }
            case 3: {
                o = this.phone;
                break;
            }
            case 4: {
                o = this.platformUserID;
                break;
            }
            case 5: {
                o = this.platformUuID;
                break;
            }
            // Cases 6 to 10 assign fields and leave the local null, so the setters get null back.
            case 6: {
                this.imgUrl = (String)p2[0];
                break;
            }
            case 7: {
                this.nickname = (String)p2[0];
                break;
            }
            case 8: {
                this.phone = (String)p2[0];
                break;
            }
            case 9: {
                this.platformUserID = (Long)p2[0];
                break;
            }
            case 10: {
                this.platformUuID = (String)p2[0];
                break;
            }
            case 1897: {
                o = 0;
                break;
            }
            case 8040: {
                final Parcel parcel = (Parcel) p2[0];
                final int intValue = (int) p2[1];
                // The write order nickname, imgUrl, platformUserID, platformUuID, phone mirrors
                // the Parcel constructor; changing one side without the other corrupts unparcelled
                // data.
                parcel.writeString(this.nickname);
                parcel.writeString(this.imgUrl);
                parcel.writeLong(this.platformUserID);
                parcel.writeString(this.platformUuID);
                parcel.writeString(this.phone);
                break;
            }
            default: {
                return null;
            }
        }
        return o;
    }
}
