/*
 * Carries three strings, PurchaseID, ConsumeID and Type, and moves them across an Android Parcel.
 * Getters, setters, describeContents and writeToParcel each pass a fixed integer to handleField.
 * That method reduces the integer modulo a divisor derived from resolveKey() and switches on the
 * remainder to read, assign, return zero or write all three fields. The CREATOR's createFromParcel
 * and newArray go through handleCreatorOp, where some cases assemble class and method names from
 * character codes and call them reflectively. The Parcel write order must match the constructor's
 * read order.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ApiMarker2;
import app.ui.BlendMath;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.IndexMath;
import app.ui.KeyMath;
import app.ui.MaskMath;
import app.ui.ObfuscationConstants;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedStore;
import app.ui.SeedTable;
import app.ui.ShiftMath;

public class PayResultQuery implements Parcelable {
    // Reads, writes and parcels the fields by operation code.
    private java.lang.Object handleField(int op, java.lang.Object... args) {
        // Case numbers do not follow declaration order: 1 reads ConsumeID, 2 reads PurchaseID and
        // 3 reads Type. Cases 4 to 6 assign in that same order, and an unmatched remainder returns
        // null.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))
        {
            case 1:
            return ((java.lang.Object) ConsumeID);
            case 2:
            return ((java.lang.Object) PurchaseID);
            case 3:
            return ((java.lang.Object) Type);
            case 4:
            ConsumeID = (java.lang.String) args[0];
            return null;
            case 5:
            PurchaseID = (java.lang.String) args[0];
            return null;
            case 6:
            Type = (java.lang.String) args[0];
            return null;
            case 1897:
            return 0;
            case 8040: {
                Parcel dest = (Parcel) args[0];
                // Writes PurchaseID before ConsumeID, the order the Parcel constructor reads them,
                // even though the getter cases list ConsumeID first. Changing only one side would
                // swap the two values after a round trip.
                dest.writeString(PurchaseID);
                dest.writeString(ConsumeID);
                dest.writeString(Type);
                return null;
            }
        }
        return null;
    }

    public String PurchaseID, ConsumeID, Type;

    /**
     * This sole constructor takes a Parcel, so every instance comes from one, either directly or
     * through CREATOR, and may hold null strings.
     */
    public PayResultQuery(Parcel in) {
        PurchaseID = in.readString();
        ConsumeID = in.readString();
        Type = in.readString();
    }

    @ApiMarker2
    public static final Creator<PayResultQuery> CREATOR = new Creator<PayResultQuery>() {
        // Creates instances and arrays by operation code, partly through reflection.
        private java.lang.Object handleCreatorOp(int op, java.lang.Object... args) {
            try {
                java.lang.Object result;
                // As in handleField, the divisor is recomputed from resolveKey() on each call, and
                // Java's % keeps the sign of op.
                switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1: {
                        Parcel parcel = (Parcel) args[0];
                        // XOR with 0xffffbb83 followed by the short cast keeps only the low 16
                        // bits, which equal the seed's low half XOR 0xbb83.
                        short key = (short) (SeedTable.getSeedInt() ^ 0xffffbb83);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            // The value given to decodeChar is twice the key plus the index plus
                            // the encoded character; for key 5, index 2 and encoded value 100 it
                            // is 112.
                            codes[length] = codec.decodeChar(key + key + length + codec.encodeChar(ch));
                            length = KeyMath.add(length, 1);
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = new Class<?>[1];
                        short typeKey = (short) (SeedMixer.classNameHash() ^ 0x1ad7);
                        int seed = SeedMixer.classNameHash();
                        // Equals seed XOR 23690 (0x5c8a) as a short, because ~b & a | ~a & b is a
                        // ^ b.
                        short offset = (short) (~23690 & seed | ~seed & 0x5c8a);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            int code = codec.encodeChar(ch);
                            int sum = typeKey;
                            int carry = typeLength;
                            // This carry loop adds typeLength to typeKey without +. For typeKey 6
                            // and typeLength 3 the passes give partial 5 and carry 4, then 1 and
                            // 8, then 9 and 0, so sum is 9.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is the encoded character minus (typeKey + index) minus
                            // offset, taken before decodeChar.
                            typeCodes[typeLength] = codec.decodeChar(code - sum - offset);
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] constructorArgs = {parcel};
                        Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException exception) {
                            // Unwrapping lets the caller see the constructor's own exception, not
                            // the reflection wrapper.
                            throw exception.getCause();
                        }
                        // The reflectively built object must be a PayResultQuery, or
                        // ClassCastException is thrown.
                        result = (PayResultQuery) instance;
                        break;
                    }
                    case 2: {
                        // Builds an array of nulls; a negative size throws
                        // NegativeArraySizeException.
                        result = new PayResultQuery[((Integer) args[0]).intValue()];
                        break;
                    }
                    case 1748: {
                        Parcel parcel = (Parcel) args[0];
                        short key = (short) MaskMath.mix(SeedProvider.getSeedInt(), 28570);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            codes[length] = codec.decodeChar(codec.encodeChar(ch) - ShiftMath.add(ShiftMath.add(key, key), length));
                            // Same as length + 1, since a & b plus a | b equals a + b.
                            length = (length & 1) + (length | 1);
                        }
                        Class<?> creatorClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = new Class<?>[1];
                        short typeKey = (short) KeyMath.mix(SeedStore.getSeedInt(), 5776);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            int code = codec.encodeChar(ch);
                            // sum starts at twice typeKey, and the loop adds typeKey once more, so
                            // it ends at three times typeKey; for typeKey 4 that is 8 + 4 = 12.
                            int sum = typeKey + typeKey;
                            int carry = typeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & typeLength) + (sum | typeLength) is sum + typeLength, so the
                            // amount subtracted is three times typeKey plus the index.
                            typeCodes[typeLength] = codec.decodeChar(code - ((sum & typeLength) + (sum | typeLength)));
                            typeLength = IndexMath.add(typeLength, 1);
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] methodArgs = {parcel};
                        short nameKey = (short) BlendMath.mix(SeedProvider.getSeedInt(), 14992);
                        int seed = SeedProvider.getSeedInt();
                        // The second key is seed XOR 32282 (0x7e1a), since (a | b) & (~a | ~b)
                        // equals a ^ b.
                        Method method = creatorClass.getMethod(BlendMath.decode("", nameKey,
                                (short) ((seed | 0x7e1a) & (~seed | ~32282))), parameterTypes);
                        Object instance;
                        try {
                            method.setAccessible(true);
                            // Method.invoke ignores the Creator receiver for a static method; for
                            // an instance method the receiver must be a creatorClass instance.
                            instance = method.invoke(this, methodArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        result = (PayResultQuery) instance;
                        break;
                    }
                    case 4971: {
                        int size = (Integer) args[0];
                        int seed = SeedGenerator.getSeedInt();
                        // The key for ShiftMath.decode is seed XOR 12790 (0x31f6), by the same
                        // identity.
                        Class<?> creatorClass = Class.forName(ShiftMath.decode("",
                                (short) ((seed | 0x31f6) & (~seed | ~12790))));
                        Class<?>[] parameterTypes = {int.class};
                        Object[] methodArgs = {size};
                        short key = (short) KeyMath.mix(SeedProvider.getSeedInt(), 18304);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            int code = codec.encodeChar(ch);
                            codes[length] = codec.decodeChar(KeyMath.add(IndexMath.add(KeyMath.add(KeyMath.add(key, key), key), length), code));
                            length = IndexMath.add(length, 1);
                        }
                        // Looks up a public method taking one int; its result must be a
                        // PayResultQuery[] or null for the cast below.
                        Method method = creatorClass.getMethod(new String(codes, 0, length), parameterTypes);
                        Object instance;
                        try {
                            method.setAccessible(true);
                            instance = method.invoke(this, methodArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        result = (PayResultQuery[]) instance;
                        break;
                    }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable throwable) {
                // rethrow lets checked exceptions from reflection escape the Creator methods
                // without a wrapper or a throws clause.
                throw rethrow(throwable);
            }
        }

        // Gives outside callers direct access to the creator switch with raw op codes, returning
        // null on an unmatched remainder.
        public java.lang.Object dispatch(int op, java.lang.Object... args) {
            return handleCreatorOp(op, args);
        }
        @Override
        public PayResultQuery createFromParcel(Parcel in) {
            return (PayResultQuery) handleCreatorOp(294445, in);
        }

        @Override
        public PayResultQuery[] newArray(int size) {
            return (PayResultQuery[]) handleCreatorOp(359878, size);
        }

        // The erased generic cast makes the throw unchecked, so the original Throwable propagates
        // as is.
        private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T) e;
        }
    };

    @Override
    public int describeContents() {
        // The (int) cast on an Object casts to Integer and unboxes, so a null result from
        // handleField throws NullPointerException.
        return (int) handleField(10076);
    }

    public String getPurchaseID() {
        return (String) handleField(613427);
    }

    public void setPurchaseID(String purchaseID) {
        handleField(433492, purchaseID);
    }

    public String getConsumeID() {
        return (String) handleField(531636);
    }

    public void setConsumeID(String consumeID) {
        handleField(515281, consumeID);
    }

    public String getType() {
        return (String) handleField(302626);
    }

    public void setType(String type) {
        handleField(507104, type);
    }

    /**
     * Exposes handleField with raw op codes; an unmatched remainder returns null.
     */
    public Object dispatch(int i, java.lang.Object... objects) {
        return handleField(i, objects);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is placed in args[1], but the writing case reads only args[0].
        handleField(547854, dest, flags);
    }
}
