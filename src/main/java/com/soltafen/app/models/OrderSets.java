/*
 * Holds one order-set record made of SetID, SetName, MealID, MealName, IncreasePrice and two
 * string lists, Customized and CustomizedName, and moves it across an Android Parcel. Each getter,
 * setter, describeContents and writeToParcel passes a fixed integer to handleFieldAccess. That
 * method reduces the integer modulo a divisor computed from resolveKey() and switches on the
 * remainder to read a field, assign one, return zero or write every field to a Parcel. The CREATOR
 * routes createFromParcel and newArray through its own handleCreatorOp in the same way; some of
 * its cases build class and method names from character codes at run time and call them
 * reflectively.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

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
import app.ui.SeedSource;
import app.ui.ShiftMath;

public class OrderSets implements Parcelable {
    /**
     * Starts as an empty list; the Parcel constructor and setCustomized replace the reference
     * instead of filling this list.
     */
    @ApiMarker2
    public ArrayList<String> Customized = new ArrayList<>();
    @ApiMarker2
    public ArrayList<String> CustomizedName = new ArrayList<>();
    /**
     * These strings stay null until assigned; writeString and readString carry null through a
     * Parcel unchanged.
     */
    public String SetID, SetName, MealID, MealName;
    public int IncreasePrice;

    /**
     * Reads fields in the same order that the parcel-writing case of handleFieldAccess writes
     * them: SetID, SetName, MealID, MealName, IncreasePrice, then the two lists. Adding or
     * reordering a field means changing both places together, or every later value is read from
     * the wrong slot.
     */
    public OrderSets(Parcel in) {
        SetID = in.readString();
        SetName = in.readString();
        MealID = in.readString();
        MealName = in.readString();
        IncreasePrice = in.readInt();
        // Field initializers run before this body, so these assignments overwrite the empty lists.
        // createStringArrayList gives null when a null list was written, so after unparceling
        // either list can be null.
        Customized = in.createStringArrayList();
        CustomizedName = in.createStringArrayList();
    }

    @ApiMarker2
    public static final Creator<OrderSets> CREATOR = new Creator<OrderSets>() {
        // Creates instances and arrays by operation code, partly through reflection.
        private java.lang.Object handleCreatorOp(int op, java.lang.Object... args) {
            // Every failure, including checked exceptions from reflection, leaves through rethrow,
            // so the Creator methods can throw them without declaring them.
            try {
                java.lang.Object result;
                // The divisor is mixed from resolveKey() on every call, so which case an op code
                // reaches depends on that key and not on the literal alone. Java's % keeps the
                // sign of op, and any remainder without a case returns null.
                switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1: {
                        Parcel parcel = (Parcel) args[0];
                        int seed = SeedProvider.getSeedInt();
                        // This bitwise form equals seed XOR 19308 (0x4b6c), truncated to a short;
                        // for example, seed 0 gives 19308.
                        short key = (short) (~19308 & seed | ~seed & 0x4b6c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            int code = codec.encodeChar(ch);
                            // The value given to decodeChar mixes the key, the current index and
                            // the character's encoded value, so the same character yields a
                            // different code at each position.
                            codes[length] = codec.decodeChar(ShiftMath.add(KeyMath.add(key, key) + key, length) + code);
                            // (length & 1) + (length | 1) equals length + 1, because a & b plus a
                            // | b always sums to a + b; for length 2 this is 0 + 3 = 3.
                            length = (length & 1) + (length | 1);
                        }
                        // Only the first length codes form the class name. The loaded class needs
                        // a public constructor taking the type resolved next.
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = {Class.forName(KeyMath.decode("",
                                (short) KeyMath.mix(SeedProvider.getSeedInt(), 6554), (short) MaskMath.mix(SeedProvider.getSeedInt(), 19043)))};
                        Object[] constructorArgs = {parcel};
                        // getConstructor finds public constructors only; a NoSuchMethodException
                        // here reaches the caller unchanged through rethrow.
                        Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException exception) {
                            // Unwrapping lets the caller see the exception the constructor itself
                            // threw, not the reflection wrapper.
                            throw exception.getCause();
                        }
                        // Whatever the constructor builds must be an OrderSets, or this cast
                        // throws ClassCastException.
                        result = (OrderSets) instance;
                        break;
                    }
                    case 2: {
                        // Builds an array of nulls. A negative size throws
                        // NegativeArraySizeException, and a null boxed size throws
                        // NullPointerException when unboxed.
                        result = new OrderSets[((Integer) args[0]).intValue()];
                        break;
                    }
                    case 1748: {
                        Parcel parcel = (Parcel) args[0];
                        Class<?> creatorClass = Class.forName(MaskMath.decode("",
                                (short) KeyMath.mix(SeedGenerator.getSeedInt(), 14126)));
                        Class<?>[] parameterTypes = new Class<?>[1];
                        short key = (short) KeyMath.mix(SeedGenerator.getSeedInt(), 2445);
                        int seed = SeedGenerator.getSeedInt();
                        // Equals seed XOR 31923 (0x7cb3) as a short, by the same identity; it is
                        // subtracted from every value decoded in the loop below.
                        short offset = (short) (~31923 & seed | ~seed & 0x7cb3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            int code = codec.encodeChar(ch);
                            codes[length] = codec.decodeChar(ShiftMath.add(IndexMath.add(key, length), code) - offset);
                            // Adds 1 to length with XOR and carry instead of +. For length 3 the
                            // passes give sum 2 and carry 2, then sum 0 and carry 4, then sum 4
                            // and carry 0, so length becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(codes, 0, length));
                        Object[] methodArgs = {parcel};
                        short nameKey = (short) BlendMath.mix(SeedSource.getSeedInt(), 19124);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            int code = codec.encodeChar(ch);
                            int shift = KeyMath.add(nameKey, nameKey) + nameLength;
                            // (shift & code) + (shift | code) is simply shift + code.
                            nameCodes[nameLength] = codec.decodeChar((shift & code) + (shift | code));
                            nameLength = IndexMath.add(nameLength, 1);
                        }
                        // getMethod searches public methods, inherited ones included, by the built
                        // name and the single parameter type resolved above.
                        Method method = creatorClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object instance;
                        try {
                            method.setAccessible(true);
                            // The receiver is the anonymous Creator. Method.invoke ignores it for
                            // a static method, but for an instance method it must be an instance
                            // of creatorClass, or IllegalArgumentException is thrown.
                            instance = method.invoke(this, methodArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // The invoked method must return an OrderSets or null, or the cast throws.
                        result = (OrderSets) instance;
                        break;
                    }
                    case 4971: {
                        int size = (Integer) args[0];
                        short key = (short) MaskMath.mix(ObfuscationConstants.resolveKey(), -9454);
                        short offset = (short) MaskMath.mix(ObfuscationConstants.resolveKey(), -25065);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(ch);
                            codes[length] = codec.decodeChar(codec.encodeChar(ch) - KeyMath.add(key, length) - offset);
                            length = ShiftMath.add(length, 1);
                        }
                        Class<?> creatorClass = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = {int.class};
                        // The int size is boxed into the argument array, and Method.invoke unboxes
                        // it for the int parameter.
                        Object[] methodArgs = {size};
                        int seed = SeedMixer.classNameHash();
                        // The decode key is seed XOR 23848 (0x5d28), since ~b & a | ~a & b equals
                        // a ^ b.
                        Method method = creatorClass.getMethod(IndexMath.decode("", (short) (~23848 & seed | ~seed & 0x5d28)), parameterTypes);
                        Object instance;
                        try {
                            method.setAccessible(true);
                            instance = method.invoke(this, methodArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // The invoked method must return an OrderSets[] or null for this cast to
                        // succeed.
                        result = (OrderSets[]) instance;
                        break;
                    }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable throwable) {
                // rethrow never returns normally; the throw keyword here only satisfies the
                // compiler's flow checks.
                throw rethrow(throwable);
            }
        }

        public java.lang.Object dispatch(int op, java.lang.Object... args) {
            return handleCreatorOp(op, args);
        }

        @Override
        public OrderSets createFromParcel(Parcel in) {
            return (OrderSets) handleCreatorOp(212655, in);
        }

        @Override
        public OrderSets[] newArray(int size) {
            return (OrderSets[]) handleCreatorOp(719754, size);
        }

        // T is erased, so the cast is unchecked and the original Throwable, checked or not,
        // propagates unwrapped. The RuntimeException return type lets call sites write throw
        // rethrow(...).
        private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T) e;
        }
    };

    /**
     * Leaves the four strings null, IncreasePrice 0 and both lists empty from their initializers.
     */
    public OrderSets() {

    }

    // Reads, writes and parcels the fields by operation code.
    private java.lang.Object handleFieldAccess(int op, java.lang.Object... args) {
        // Remainders 1 to 7 read a field, 8 to 14 assign args[0] to one, 1897 yields 0 and 8040
        // writes the whole object; any other remainder falls through to null.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))
        {
            case 1: {
                return Customized;
            }
            case 2: {
                return CustomizedName;
            }
            case 3: {
                return IncreasePrice;
            }
            case 4: {
                return MealID;
            }
            case 5: {
                return MealName;
            }
            case 6: {
                return SetID;
            }
            case 7: {
                return SetName;
            }
            case 8: {
                Customized = (ArrayList<String>) args[0];
                return null;
            }
            case 9: {
                CustomizedName = (ArrayList<String>) args[0];
                return null;
            }
            case 10: {
                // Unboxes args[0], so a null argument throws NullPointerException;
                // setIncreasePrice always passes a boxed int.
                IncreasePrice = (Integer) args[0];
                return null;
            }
            case 11: {
                MealID = (String) args[0];
                return null;
            }
            case 12: {
                MealName = (String) args[0];
                return null;
            }
            case 13: {
                SetID = (String) args[0];
                return null;
            }
            case 14: {
                SetName = (String) args[0];
                return null;
            }
            case 1897: {
                return 0;
            }
            case 8040: {
                // Only args[0] is read; the flags that writeToParcel places in args[1] are not
                // used.
                Parcel dest = (Parcel) args[0];
                dest.writeString(SetID);
                dest.writeString(SetName);
                dest.writeString(MealID);
                dest.writeString(MealName);
                dest.writeInt(IncreasePrice);
                // writeStringList accepts a null list and records it, so createStringArrayList
                // restores null on the reading side.
                dest.writeStringList(Customized);
                dest.writeStringList(CustomizedName);
                return null;
            }
        }
        return null;
    }

    /**
     * Exposes the raw op-code switch. Callers supplying their own codes get whichever case the
     * reduced remainder selects, with the same casts and null results.
     */
    public java.lang.Object dispatch(int op, java.lang.Object... args) {
        return handleFieldAccess(op, args);
    }

    @Override
    public int describeContents() {
        // The Integer cast and unboxing need the op to land on a case that returns an Integer; a
        // null result would throw NullPointerException.
        return (Integer) handleFieldAccess(427205);
    }

    public String getSetID() {
        return (String) handleFieldAccess(474388);
    }

    public void setSetID(String setID) {
        handleFieldAccess(16371, setID);
    }

    public String getSetName() {
        return (String) handleFieldAccess(785191);
    }

    public void setSetName(String setName) {
        handleFieldAccess(433501, setName);
    }

    @ApiMarker2
    public ArrayList<String> getCustomized() {
        // Returns the stored list reference itself, so changes made through it alter this object
        // and what is later parceled.
        return (ArrayList<String>) handleFieldAccess(400772);
    }

    @ApiMarker2
    public void setCustomized(ArrayList<String> customized) {
        handleFieldAccess(49082, customized);
    }

    public String getMealID() {
        return (String) handleFieldAccess(768830);
    }

    public void setMealID(String mealID) {
        handleFieldAccess(376245, mealID);
    }

    public String getMealName() {
        return (String) handleFieldAccess(793368);
    }

    public void setMealName(String mealName) {
        handleFieldAccess(65444, mealName);
    }

    public int getIncreasePrice() {
        return (Integer) handleFieldAccess(130867);
    }

    public void setIncreasePrice(int increasePrice) {
        handleFieldAccess(245380, increasePrice);
    }

    @ApiMarker2
    public ArrayList<String> getCustomizedName() {
        return (ArrayList<String>) handleFieldAccess(32718);
    }

    @ApiMarker2
    public void setCustomizedName(ArrayList<String> customizedName) {
        handleFieldAccess(507107, customizedName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is forwarded as args[1] but the writing case reads only the Parcel.
        handleFieldAccess(646002, dest, flags);
    }
}
