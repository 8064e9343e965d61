/*
 * Models a postal address as eight string fields that Android can pass between components as a
 * Parcelable. Every getter, setter, describeContents and writeToParcel goes through one private
 * accessor. That accessor selects its case from the remainder of a fixed integer key divided by a
 * runtime divisor. CREATOR rebuilds instances by reflection, assembling class and member names at
 * runtime before invoking a parcel constructor or creator methods. The read order in the Parcel
 * constructor must therefore match the write order in the accessor's parcel case.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BitMath;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import guard.Decoding;
import app.ui.Keep;
import app.ui.KeyMath;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.OffsetMath;
import app.ui.PeerLists;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.Xorshift128;

public class Address implements Parcelable {
    /**
     * The Parcelable contract requires this public static CREATOR field for unparcelling. Each of
     * its four public methods passes a fixed key to the private accessor below. Depending on the
     * case, the accessor builds the object reflectively or allocates the array directly.
     */
    @Keep
    public static final Creator<Address> CREATOR = new Creator() {
        // Key-selected creator operations; class and method names are decoded at runtime and reached by reflection.
        private Object accessParcelable(int i, Object... objArr) {
            try {
                Object obj;
                // For the positive keys used below, the remainder is non-negative and picks a
                // case. An unmatched key returns null, and a zero divisor would throw
                // ArithmeticException inside the try block.
                switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1: {
                        Parcel parcel = (Parcel) objArr[0];
                        // Loads the target class by a name decoded at runtime, keyed by a
                        // class-name hash XORed with a constant.
                        Class<?> addressClass = Class.forName(PeerLists.decode("",
                                (short) CryptoHelper.xor(SeedMixer.classNameHash(), 19252)));
                        Class[] paramTypes = new Class[1];
                        short key = (short) BitMath.xor(MersenneTwister.nextInt(), -13708);
                        short shift = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -18071);
                        // Each code point from the cursor is decoded and lowered by an amount
                        // combining the key with its index, then by a second shift, then
                        // re-encoded. The collected code points form the name of the constructor's
                        // parameter type.
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            chars[length] = codec.encodeChar(codec.decodeChar(codePoint) - OffsetMath.combine(key, length) - shift);
                            length = BitMath.add(length, 1);
                        }
                        paramTypes[0] = Class.forName(new String(chars, 0, length));
                        Object[] args = {parcel};
                        // getConstructor finds only public constructors with exactly this
                        // parameter list. If none matches, NoSuchMethodException reaches the outer
                        // catch and is rethrown unchanged.
                        Constructor<?> constructor = addressClass.getConstructor(paramTypes);
                        Object result;
                        try {
                            constructor.setAccessible(true);
                            result = constructor.newInstance(args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException if the reflected constructor produced
                        // anything other than an Address.
                        obj = (Address) result;
                        break;
                    }
                    case 2:
                        // Allocates directly without reflection. A negative size throws
                        // NegativeArraySizeException, and every slot starts null.
                        obj = new Address[((Integer) objArr[0]).intValue()];
                        break;
                    case 1748: {
                        Parcel parcel = (Parcel) objArr[0];
                        // This key comes from a runtime seed XORed with a constant and drives the
                        // per-character offset in the loop below.
                        short key = (short) (SeedProvider.getSeedInt() ^ 0x522d);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.decodeChar(codePoint);
                            int offset = Decoding.add(key, key);
                            int carry = length;
                            // Bitwise addition of the index to the offset.
                            while (carry != 0) {
                                // Trace for offset 5 and carry 3: the pairs go (6,2), (4,4),
                                // (0,8), (8,0), so offset ends at 8, which is 5 + 3. Overflow
                                // wraps just as ordinary int addition does.
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            chars[length] = codec.encodeChar(value - offset);
                            length = Decoding.add(length, 1);
                        }
                        // The decoded name identifies the class that declares the method invoked
                        // below.
                        Class<?> creatorClass = Class.forName(new String(chars, 0, length));
                        Class[] paramTypes = {Class.forName(BitMath.decodeHex("",
                                (short) CryptoHelper.xor(SeedMixer.classNameHash(), 21371)))};
                        Object[] args = {parcel};
                        // Looks up a public method by a decoded name that takes one parameter of
                        // the decoded type. Method.invoke ignores the receiver for a static
                        // method; otherwise the receiver must be an instance of the declaring
                        // class.
                        Method method = creatorClass.getMethod(CryptoHelper.decode("",
                                (short) BitMath.xor(SeedMixer.classNameHash(), 12268),
                                (short) KeyMath.mix(SeedMixer.classNameHash(), 14495)), paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        obj = (Address) result;
                        break;
                    }
                    case 4971: {
                        // Unboxes the requested array length; a null argument would throw
                        // NullPointerException here.
                        int intValue = (Integer) objArr[0];
                        Class<?> creatorClass = Class.forName(Decoding.decodeString("",
                                (short) (Xorshift128.nextInt() ^ 0x72db)));
                        Class[] paramTypes = {int.class};
                        Object[] args = {intValue};
                        int seed = SeedMixer.classNameHash();
                        // (~171 & seed) | (~seed & 171) equals seed ^ 171, which is then truncated
                        // to short. For example, seed 0xFF gives 0xFF ^ 0xAB = 0x54.
                        short key = (short) (~171 & seed | ~seed & 0xab);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.decodeChar(codePoint);
                            // (key & key) + (key | key) equals key + key, since a & a and a | a
                            // are both a. The index is added after combining.
                            int offset = OffsetMath.combine((key & key) + (key | key), key) + length;
                            // Bitwise addition of the decoded value to the offset.
                            while (value != 0) {
                                // Unlike the other decoding loops, the decoded value is added to
                                // the offset rather than subtracted before re-encoding.
                                int sum = offset ^ value;
                                value = (offset & value) << 1;
                                offset = sum;
                            }
                            chars[length] = codec.encodeChar(offset);
                            // (length & 1) + (length | 1) equals length + 1, from a + b = (a & b)
                            // + (a | b). For example, length 2 gives 0 + 3 = 3, and length 3 gives
                            // 1 + 3 = 4.
                            length = (length & 1) + (length | 1);
                        }
                        // The method takes a single int matching the requested length, and its
                        // result must be an Address array or the cast below throws.
                        Method method = creatorClass.getMethod(new String(chars, 0, length), paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        obj = (Address[]) result;
                        break;
                    }
                    default:
                        return null;
                }
                return obj;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public Object dispatch(int i, Object... objArr) {
            return accessParcelable(i, objArr);
        }

        // Returns the same kind of result as createFromParcel but with a different key; the case
        // each key reaches depends on the runtime divisor.
        public Address createFromParcel_2(Parcel parcel) {
            return (Address) accessParcelable(498920, parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Android calls this while unparcelling. It returns whatever the selected case
            // produces, or null if no case matches.
            return accessParcelable(631531, parcel);
        }

        public Address[] newArray_2(int i) {
            // Typed companion of newArray, routed through the accessor with its own key.
            return (Address[]) accessParcelable(801544, Integer.valueOf(i));
        }

        @Override
        public Object[] newArray(int i) {
            // Part of the Parcelable.Creator contract for allocating typed arrays while
            // unparcelling.
            return (Object[]) accessParcelable(94940, Integer.valueOf(i));
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
            // as is. The RuntimeException return type only lets callers write throw in front of
            // the call.
            throw (T) thrown;
        }
    };
    /**
     * Public fields can also be accessed directly. Accessor cases 1 to 8 read them and cases 9 to
     * 16 write them, in alphabetical order of field name.
     */
    public String Area;
    public String City;
    public String CountryCode;
    public String District;
    public String LaneAlleyNum;
    public String Memo;
    public String Road;
    public String RoadCode;

    /**
     * Leaves every field null.
     */
    public Address() {
    }

    /**
     * Reads the strings in a fixed order: City, CountryCode, District, Area, RoadCode, Road,
     * LaneAlleyNum, Memo. Changing this order, or the field set, without the same change in the
     * write case shifts every later value into the wrong field.
     */
    public Address(Parcel parcel) {
        this.City = parcel.readString();
        this.CountryCode = parcel.readString();
        this.District = parcel.readString();
        this.Area = parcel.readString();
        this.RoadCode = parcel.readString();
        this.Road = parcel.readString();
        this.LaneAlleyNum = parcel.readString();
        this.Memo = parcel.readString();
    }

    // Key-selected getters, setters and Parcelable operations.
    private Object accessField(int i, Object... objArr) {
        Object obj;
        // Read cases return the field. Write cases store objArr[0] cast to String and return null,
        // and a non-String argument throws ClassCastException.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                obj = this.Area;
                break;
            case 2:
                obj = this.City;
                break;
            case 3:
                obj = this.CountryCode;
                break;
            case 4:
                obj = this.District;
                break;
            case 5:
                obj = this.LaneAlleyNum;
                break;
            case 6:
                obj = this.Memo;
                break;
            case 7:
                obj = this.Road;
                break;
            case 8:
                obj = this.RoadCode;
                break;
            case 9:
                this.Area = (String) objArr[0];
                obj = null;
                break;
            case 10:
                this.City = (String) objArr[0];
                obj = null;
                break;
            case 11:
                this.CountryCode = (String) objArr[0];
                obj = null;
                break;
            case 12:
                this.District = (String) objArr[0];
                obj = null;
                break;
            case 13:
                this.LaneAlleyNum = (String) objArr[0];
                obj = null;
                break;
            case 14:
                this.Memo = (String) objArr[0];
                obj = null;
                break;
            case 15:
                this.Road = (String) objArr[0];
                obj = null;
                break;
            case 16:
                this.RoadCode = (String) objArr[0];
                obj = null;
                break;
            case 1897:
                // Zero is the describeContents result, signalling that the parcel carries no
                // special objects such as file descriptors.
                obj = Integer.valueOf(0);
                break;
            case 8040:
                // Writes in exactly the order the Parcel constructor reads. A null field is
                // written as a null string and read back as null.
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                parcel.writeString(this.City);
                parcel.writeString(this.CountryCode);
                parcel.writeString(this.District);
                parcel.writeString(this.Area);
                parcel.writeString(this.RoadCode);
                parcel.writeString(this.Road);
                parcel.writeString(this.LaneAlleyNum);
                parcel.writeString(this.Memo);
                obj = null;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }

    @Override
    public int describeContents() {
        // Unboxing throws NullPointerException if the key reaches a case that returns null.
        return ((Integer) accessField(10076, new Object[0])).intValue();
    }

    public String getArea() {
        return (String) accessField(744290, new Object[0]);
    }

    public String getCity() {
        return (String) accessField(564353, new Object[0]);
    }

    public String getCountryCode() {
        return (String) accessField(302626, new Object[0]);
    }

    public String getDistrict() {
        return (String) accessField(572534, new Object[0]);
    }

    public String getLaneAlleyNum() {
        return (String) accessField(81795, new Object[0]);
    }

    public String getMemo() {
        return (String) accessField(736116, new Object[0]);
    }

    public String getRoad() {
        return (String) accessField(73618, new Object[0]);
    }

    public String getRoadCode() {
        return (String) accessField(662507, new Object[0]);
    }

    public void setArea(String str) {
        // Each setter discards the accessor's null result; the write happens as a side effect of
        // the selected case.
        accessField(531644, str);
    }

    public void setCity(String str) {
        accessField(286275, str);
    }

    public void setCountryCode(String str) {
        accessField(24548, str);
    }

    public void setDistrict(String str) {
        accessField(777017, str);
    }

    public void setLaneAlleyNum(String str) {
        accessField(621617, str);
    }

    public void setMemo(String str) {
        accessField(81804, str);
    }

    public void setRoad(String str) {
        accessField(327175, str);
    }

    public void setRoadCode(String str) {
        accessField(687052, str);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Packs the parcel and the flags into the varargs array in the order the write case
        // unpacks them.
        accessField(367916, parcel, Integer.valueOf(i));
    }
}
