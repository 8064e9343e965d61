/*
 * Holds a set's id, name and list of SetsOption entries and makes it Parcelable. Accessors,
 * describeContents and writeToParcel each hand a fixed id to dispatchFields, whose modulus by a
 * runtime key selects the case that reads, writes or parcels a field. The Parcel constructor reads
 * SetID, SetName and then the option list, matching the parcel case's write order, and rebuilds
 * the options through SetsOption.CREATOR. CREATOR routes createFromParcel and newArray through
 * dispatchCreator, which allocates arrays directly or builds results by reflection from names
 * assembled at runtime.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.ObfuscationConstants;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public class Sets implements Parcelable {
    // Field access and parceling routed through a single keyed switch
    private Object dispatchFields(int fieldId, Object... args) {
        Object result = null;
        // Same divisor as in Sender: each caller's id must leave the remainder of its intended
        // label, otherwise the call falls to the default case.
        switch (fieldId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                this.SetName = (String) args[0];
                break;
            case 8040:
                // The boxed flags are unboxed, so null there throws, but their value is not used.
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The write order must match Sets(Parcel): two strings, then the list.
                // writeTypedList has each element write itself through its own writeToParcel.
                dest.writeString(this.SetID);
                dest.writeString(this.SetName);
                dest.writeTypedList(this.Option);
                break;
            case 1897:
                // This is the only Integer result, which describeContents relies on. Zero means no
                // file descriptors.
                result = 0;
                break;
            case 1:
                // Returns the stored list itself rather than a copy, so changes made by a caller
                // alter this object.
                result = this.Option;
                break;
            case 2:
                result = this.SetID;
                break;
            case 4:
                // Stores the caller's list reference. The raw ArrayList cast does not check
                // element types, so wrong elements only show up later when the list is used.
                this.Option = (ArrayList) args[0];
                break;
            case 3:
                result = this.SetName;
                break;
            case 5:
                this.SetID = (String) args[0];
                break;
            default:
                // Unmatched remainders return null, which getters pass on and describeContents
                // cannot unbox.
                return null;
        }
        return result;
    }

    public Object dispatch(int fieldId, Object... args) {
        // Public entry to the same switch by id.
        return dispatchFields(fieldId, args);
    }

    /**
     * Starts as an empty list, so a Sets built with the no-arg constructor has no null options.
     * The Parcel constructor replaces it with the list it reads.
     */
    @ApiMarker2
    public ArrayList<SetsOption> Option = new ArrayList<>();
    public String SetID;
    public String SetName;

    public Sets() {
    }

    public Sets(Parcel in) {
        this.SetID = in.readString();
        this.SetName = in.readString();
        // createTypedArrayList reads the element count written by writeTypedList and builds each
        // element through SetsOption.CREATOR. A list written as null comes back as null.
        this.Option = in.createTypedArrayList(SetsOption.CREATOR);
    }

    /**
     * The cast to Integer succeeds only if 533532 maps to the case that returns 0.
     */
    @Override
    public int describeContents() {
        return ((Integer) dispatchFields(533532, new Object[0])).intValue();
    }

    @ApiMarker2
    public ArrayList<SetsOption> getOption() {
        // Unchecked cast of the raw list returned by the switch.
        return (ArrayList) dispatchFields(507099, new Object[0]);
    }

    public String getSetID() {
        return (String) dispatchFields(392594, new Object[0]);
    }

    public String getSetName() {
        return (String) dispatchFields(32719, new Object[0]);
    }

    @ApiMarker2
    public void setOption(ArrayList<SetsOption> option) {
        dispatchFields(507102, option);
    }

    public void setSetID(String setID) {
        dispatchFields(695220, setID);
    }

    public void setSetName(String setName) {
        dispatchFields(400777, setName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are boxed for the varargs call and then ignored by the parcel case.
        dispatchFields(556033, dest, Integer.valueOf(flags));
    }

    /**
     * Android looks up CREATOR by name when unparceling Sets, so it must stay public and static.
     */
    @ApiMarker2
    public static final Creator<Sets> CREATOR = new Creator<Sets>() {
        // Any throwable from reflection or from the constructed objects is rethrown unchanged
        // through rethrow.
        private Object dispatchCreator(int fieldId, Object... args) {
            try {
                Object result;
                switch (fieldId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1:
                        {
                            // Builds the instance through the reflected Parcel constructor
                            Parcel in = (Parcel) args[0];
                            Class<?> targetClass = Class.forName(StringUtils.decodeKeyed("",
                                    (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 16529)));
                            Class[] paramTypes = new Class[1];
                            int seed = SeedGenerator.getSeedInt();
                            // ~32293 & seed | ~seed & 0x7e25 is seed XOR 0x7e25, because 32293 is
                            // 0x7e25.
                            short key = (short) (~32293 & seed | ~seed & 0x7e25);
                            short offset = (short) CryptoHelper.blend(SeedGenerator.getSeedInt(), 7717);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // (key & length) + (key | length) is key + length. That sum is
                                // merged with the encoded code, offset is added, and the result is
                                // decoded.
                                codes[length] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.merge((key & length) + (key | length), strategy.encodeChar(code)), offset));
                                int increment = 1;
                                // Adds 1 to length with the XOR and carry loop.
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            paramTypes[0] = Class.forName(new String(codes, 0, length));
                            Object[] ctorArgs = {in};
                            Constructor<?> constructor = targetClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(ctorArgs);
                            } catch (InvocationTargetException e) {
                                // Surfaces the constructor's own exception instead of the
                                // reflection wrapper.
                                throw e.getCause();
                            }
                            result = (Sets) created;
                            break;
                        }
                    case 2:
                        // A negative size throws NegativeArraySizeException.
                        result = new Sets[((Integer) args[0]).intValue()];
                        break;
                    case 1748:
                        {
                            // Calls the typed factory method reflectively
                            Parcel in = (Parcel) args[0];
                            Class<?> targetClass = Class.forName(AssetExtractor.decodeString("",
                                    (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 25599)));
                            Class[] paramTypes = new Class[1];
                            // key is one seed XOR 0x7cb1, and offset is a separately read seed XOR
                            // 0x4fcf, because 20431 is 0x4fcf.
                            short key = (short) (SeedGenerator2.getSeedInt() ^ 0x7cb1);
                            int seed = SeedGenerator2.getSeedInt();
                            short offset = (short) (~20431 & seed | ~seed & 0x4fcf);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Combines key + index with the encoded code, then subtracts
                                // offset before decoding.
                                codes[length] = strategy.decodeChar(StringUtils.combine((key & length) + (key | length), strategy.encodeChar(code)) - offset);
                                length++;
                            }
                            paramTypes[0] = Class.forName(new String(codes, 0, length));
                            Object[] invokeArgs = {in};
                            int seed2 = MersenneTwister.nextInt();
                            // (seed2 | 0xffffabcc) & (~seed2 | ~-21556) is seed2 XOR 0xffffabcc,
                            // because -21556 has that bit pattern. The short cast keeps the low 16
                            // bits.
                            short nameKey = (short) ((seed2 | 0xffffabcc) & (~seed2 | ~-21556));
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int code = nameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                // doubled is 2 × nameKey. Added to the index, it is merged with
                                // the encoded code.
                                int doubled = StringCipherUtils.addInts(nameKey, nameKey);
                                nameCodes[nameLength] = strategy.decodeChar(CryptoHelper.merge((doubled & nameLength) + (doubled | nameLength), encoded));
                                // (nameLength & 1) + (nameLength | 1) equals nameLength + 1. For
                                // example, 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
                                nameLength = (nameLength & 1) + (nameLength | 1);
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                            Object created;
                            try {
                                method.setAccessible(true);
                                // The creator is the receiver here, and Method.invoke ignores it
                                // if the method is static.
                                created = method.invoke(this, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (Sets) created;
                            break;
                        }
                    case 4971:
                        {
                            int size = (Integer) args[0];
                            int seed = ObfuscationConstants.resolveKey();
                            // ~-25372 is 25371, which is 0x631b, so key is the complement of seed
                            // XOR 0x631b.
                            short key = (short) (~-25372 & seed | ~seed & ~0x631b);
                            short offset = (short) (ObfuscationConstants.resolveKey() ^ 0xffff8aec);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = key;
                                int carry = length;
                                // Adds the index to key without using +, carrying until no carry
                                // remains.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each code is encoded − (key + index) − offset before decoding.
                                codes[length] = strategy.decodeChar(encoded - sum - offset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            Class[] paramTypes = {int.class};
                            Object[] invokeArgs = {size};
                            // The method name is decoded separately and must name a public method
                            // that takes a single int.
                            Method method = targetClass.getMethod(StringCipherUtils.decodeString("",
                                    (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -7427)), paramTypes);
                            Object created;
                            try {
                                method.setAccessible(true);
                                created = method.invoke(this, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflected method must return a Sets[], otherwise the cast throws
                            // ClassCastException.
                            result = (Sets[]) created;
                            break;
                        }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public Object dispatch(int fieldId, Object... args) {
            return dispatchCreator(fieldId, args);
        }

        // The construction path taken depends on 408951 modulo the runtime key.
        @Override
        public Sets createFromParcel(Parcel in) {
            return (Sets) dispatchCreator(408951, in);
        }

        // The path taken depends on 98150 modulo the runtime key.
        @Override
        public Sets[] newArray(int size) {
            return (Sets[]) dispatchCreator(98150, size);
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast is never checked and checked throwables escape undeclared.
            // The return type lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    };
}
