/*
 * A model holding two strings, an ID and a name, that Android can write into a Parcel and rebuild
 * from one. Each public accessor and Parcelable method passes a fixed op code to one private
 * dispatch method. dispatch divides the code by a key computed at runtime and runs the case the
 * remainder picks: read or write a field, report contents flags, or write both strings. The static
 * CREATOR rebuilds instances and arrays through its own dispatcher. Its cases either build the
 * result directly or look up a class, constructor or method by a decoded name and invoke it by
 * reflection.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ApiMarker2;
import app.ui.BitMix;
import app.ui.CharCursor;
import app.ui.GlyphCodec;
import app.ui.IndexOps;
import app.ui.IntOps;
import app.ui.KeyBlend;
import app.ui.KeyMath;
import app.ui.ObfuscationConstants;
import guard.SeedOrigin;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSupplier;
import app.ui.StringDecoder;

public class CusOption implements Parcelable {
    /**
     * Public, so callers can read or write it directly as well as through dispatch; both paths
     * share the same value.
     */
    public String CusOptionID;
    public String CusOptionName;

    // Operation codes are reduced by a runtime key; each remainder selects one member's work.
    private Object dispatch(int op, Object... args) {
        Object ret = null;
        // The divisor is a constant XORed with the value from resolveKey, so the case an op code
        // reaches is fixed only at runtime. Java's % keeps the sign of op, so a negative op never
        // reaches a positive label and falls to default, which returns null. A zero divisor would
        // throw ArithmeticException.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                ret = this.CusOptionID;
                break;
            case 2:
                ret = this.CusOptionName;
                break;
            case 3:
                // Setter cases take the new value from args[0]. An empty args array throws
                // ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException.
                this.CusOptionID = (String) args[0];
                break;
            case 4:
                this.CusOptionName = (String) args[0];
                break;
            // The contents-flags case returns a boxed 0, the Parcelable value that declares no
            // special objects such as file descriptors.
            case 1897:
                ret = 0;
                break;
            case 8040:
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                // Writes the ID first and the name second. The Parcel constructor reads in this
                // same order; if either order changed, the two values would come back swapped.
                dest.writeString(this.CusOptionID);
                dest.writeString(this.CusOptionName);
                break;
            default:
                return null;
        }
        return ret;
    }

    /**
     * Public entry that reaches any dispatch case by raw op code, with the same key reduction the
     * typed accessors use.
     */
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * Leaves both fields null until they are set.
     */
    public CusOption() {
    }

    /**
     * Reads the two strings in the order the write case produced them. A null written with
     * writeString comes back as null.
     */
    public CusOption(Parcel in) {
        this.CusOptionID = in.readString();
        this.CusOptionName = in.readString();
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        // Unboxes the dispatch result into an int, so op 688933 must reduce to the case that
        // returns 0. A null from an unmatched case would throw NullPointerException here.
        return (Integer) dispatch(688933, new Object[0]);
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // flags is boxed so it can travel through the Object varargs; the write case casts it back
        // to Integer.
        dispatch(482422, dest, Integer.valueOf(flags));
    }

    public String getCusOptionID() {
        // Accessor op codes are fixed. Each one must reduce under the runtime key to its field's
        // case; if it does not, the getter returns null and the setter changes nothing, with no
        // error raised.
        return (String) dispatch(147223, new Object[0]);
    }

    public void setCusOptionID(String CusOptionID) {
        dispatch(294447, CusOptionID);
    }

    public String getCusOptionName() {
        return (String) dispatch(40897, new Object[0]);
    }

    public void setCusOptionName(String CusOptionName) {
        dispatch(24541, CusOptionName);
    }

    @ApiMarker2
    public static final Parcelable.Creator<CusOption> CREATOR = new Parcelable.Creator<CusOption>() {
        private Object dispatchCreator(int op, Object... args) {
            // Uses the same key reduction as the outer dispatch. A Throwable from any reflective
            // step, checked ones included, is caught at the end and rethrown unchanged through
            // rethrow.
            Object ret = null;
            try {
                switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1: {
                        Parcel in = (Parcel) args[0];
                        // The first short below equals seed XOR 7526, because (~c & s) | (~s & c)
                        // is s ^ c for any s and c.
                        int seed = SeedProvider.getSeedInt();
                        Class<?> target = Class.forName(StringDecoder.decode("",
                                (short) (~7526 & seed | ~seed & 0x1d66), (short) KeyMath.derive(SeedProvider.getSeedInt(), 11246)));
                        // The constructor's single parameter type is also looked up by a name
                        // decoded in the loop below.
                        Class[] paramTypes = new Class[1];
                        short key = (short) KeyBlend.blend(SeedSupplier.getSeedInt(), -32640);
                        // decode the obfuscated string character by character
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = IntOps.add(key, key);
                            int carry = index;
                            // Adds index to shift without using +. XOR gives the sum without
                            // carries, AND shifted left gives the carries, and the loop repeats
                            // until no carry is left. For shift 5 and index 3 the pairs go (6,2),
                            // (4,4), (0,8), (8,0), ending at 8.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = codec.fromCode(BitMix.mix(shift, code));
                            index = IndexOps.advance(index, 1);
                        }
                        // Only the first index entries of codes are used, so the String holds
                        // exactly the characters decoded.
                        paramTypes[0] = Class.forName(new String(codes, 0, index));
                        Object[] ctorArgs = {in};
                        Constructor<?> constructor = target.getConstructor(paramTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(ctorArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception the constructor itself threw, so callers see
                            // that exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the constructed object is not a CusOption.
                        ret = (CusOption) created;
                        break;
                    }
                    case 2: {
                        int size = (Integer) args[0];
                        // Array case: the new array has every slot null, and a negative size
                        // throws NegativeArraySizeException.
                        ret = new CusOption[size];
                        break;
                    }
                    case 1748: {
                        Parcel in = (Parcel) args[0];
                        // This case decodes a class name, a parameter type name and a method name,
                        // then invokes that method with the parcel as its only argument.
                        short key = (short) IntOps.blend(SeedSource.getSeedInt(), 1161);
                        short offset = (short) KeyMath.derive(SeedSource.getSeedInt(), 3889);
                        // decode the obfuscated string character by character
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // Each character is moved down by key plus its position, and then by
                            // offset.
                            codes[index] = codec.fromCode(code - shift - offset);
                            int step = 1;
                            // Increments index by one with the same carry-propagation addition.
                            while (step != 0) {
                                int sum = index ^ step;
                                step = (index & step) << 1;
                                index = sum;
                            }
                        }
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        Class[] paramTypes = new Class[1];
                        int seed = SeedProvider.getSeedInt();
                        // Equals seed XOR 8462, by the same identity used for the class-name key
                        // above.
                        short paramKey = (short) (~8462 & seed | ~seed & 0x210e);
                        int[] paramCodes = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramIndex = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.nextCode();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = BitMix.mix(paramKey, paramKey);
                            // (a & b) + (a | b) equals a + b, so each character moves down by
                            // shift plus its position.
                            paramCodes[paramIndex] = codec.fromCode(code - ((shift & paramIndex) + (shift | paramIndex)));
                            paramIndex++;
                        }
                        paramTypes[0] = Class.forName(new String(paramCodes, 0, paramIndex));
                        Object[] callArgs = {in};
                        short nameKey = (short) KeyMath.derive(SeedOrigin.getSeed(), 19404);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextCode();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = nameKey;
                            int carry = nameKey;
                            // Here the carry starts at nameKey rather than at the position, so
                            // shift ends at twice nameKey. It is then combined with nameKey and
                            // the position through IntOps.add.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            nameCodes[nameIndex] = codec.fromCode(code - IntOps.add(IntOps.add(shift, nameKey), nameIndex));
                            nameIndex = IntOps.add(nameIndex, 1);
                        }
                        Method method = target.getMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // The creator instance is the receiver; Method.invoke ignores the
                            // receiver if the method is static.
                            result = method.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ret = (CusOption) result;
                        break;
                    }
                    case 4971: {
                        int size = (Integer) args[0];
                        int seed = SeedSource.getSeedInt();
                        // (s | c) & (~s | ~c) equals s ^ c, so the key is seed XOR 4878.
                        short key = (short) ((seed | 0x130e) & (~seed | ~4878));
                        short offset = (short) IntOps.blend(SeedSource.getSeedInt(), 12111);
                        // decode the obfuscated string character by character
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            codes[index] = codec.fromCode(BitMix.mix(codec.toCode(ch) - (key + index), offset));
                            // (i & 1) + (i | 1) equals i + 1. For index 2 it is 0 + 3 = 3, and for
                            // index 3 it is 1 + 3 = 4.
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        // The looked-up method must take a single primitive int, which receives
                        // the requested array size.
                        Class[] paramTypes = {int.class};
                        Object[] callArgs = {size};
                        short nameKey = (short) KeyBlend.blend(SeedSource.getSeedInt(), 13455);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextCode();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - (nameKey + nameIndex));
                            nameIndex = IntOps.add(nameIndex, 1);
                        }
                        Method method = target.getMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(this, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ret = (CusOption[]) result;
                        break;
                    }
                    default:
                        return null;
                }
                return ret;
            } catch (Throwable __t) {
                // Lets checked exceptions from reflection leave dispatchCreator without being
                // wrapped or declared.
                throw rethrow(__t);
            }
        }

        public Object call(int op, Object... args) {
            return dispatchCreator(op, args);
        }

        @Override  // android.os.Parcelable.Creator
        public CusOption createFromParcel(Parcel in) {
            // The object returned depends on which case op 261729 reaches. If it reaches none,
            // dispatchCreator returns null, and null is returned here.
            return (CusOption) dispatchCreator(261729, in);
        }

        @Override  // android.os.Parcelable.Creator
        public CusOption[] newArray(int size) {
            // The same holds here for op 441668. The array case and the reflective case with an
            // int parameter both produce a CusOption array.
            return (CusOption[]) dispatchCreator(441668, Integer.valueOf(size));
        }

        // rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            // The cast to T is erased at runtime, so th is thrown as it is, while the compiler
            // sees only T being thrown. The RuntimeException return type lets callers write throw
            // rethrow(t).
            throw (T) th;
        }
    };
}
