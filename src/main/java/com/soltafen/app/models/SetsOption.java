/*
 * Holds one meal option (an id, a name, a price increase, a status and a list of customized ids)
 * and carries it across Android Parcels. Every accessor hands a fixed integer code to the private
 * handle method. That method takes the code modulo a divisor derived from a runtime key and reads
 * or writes the field whose case number the remainder hits. writeToParcel and the Parcel
 * constructor must agree on field order. The static CREATOR rebuilds instances and arrays through
 * a second code-driven switch that can resolve its target class, constructor or method by name at
 * run time.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.BitOps;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.EntropySource;
import app.ui.Keep;
import app.ui.KeyFolder;
import app.ui.KeyMixer;
import app.ui.KeySource;
import app.ui.MathOps;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.StringDecoder;

public class SetsOption implements Parcelable {
    public String MealID;
    public String MealName;
    /**
     * Starts as an empty list, so an instance made with the no-argument constructor reads a
     * non-null list until a setter or the Parcel constructor replaces it.
     */
    @Keep
    public ArrayList<String> CustomizedID = new ArrayList<>();
    public int IncreasePrice;
    public int MealStatus;

    /**
     * Getters pass an empty argument array, so only the remainder of the code decides which field
     * comes back; a remainder that matches no case yields null.
     */
    public String getMealID() {
        return (String) handle(482564, new Object[0]);
    }

    /**
     * Setters pass the new value as args[0], and the branch that receives it casts it, so the
     * boxed type must match that branch's field or a ClassCastException follows.
     */
    public void setMealID(String mealID) {
        handle(433495, mealID);
    }

    public String getMealName() {
        return (String) handle(507102, new Object[0]);
    }

    public void setMealName(String mealName) {
        handle(408959, mealName);
    }

    @Keep
    public ArrayList<String> getCustomizedID() {
        return (ArrayList<String>) handle(139044, new Object[0]);
    }

    @Keep
    public void setCustomizedID(ArrayList<String> customizedID) {
        handle(417135, customizedID);
    }

    /**
     * The result is unboxed from Integer, so a null from an unmatched remainder throws
     * NullPointerException here instead of giving 0.
     */
    public int getIncreasePrice() {
        return (Integer)handle(678859, new Object[0]);
    }

    public void setIncreasePrice(int increasePrice) {
        handle(695222, increasePrice);
    }

    public int getMealStatus() {
        return (Integer)handle(580714, new Object[0]);
    }

    public void setMealStatus(int mealStatus) {
        handle(220843, mealStatus);
    }

    /**
     * Leaves both strings null and both ints 0; only CustomizedID gets a non-null default.
     */
    public SetsOption() {
    }

    /**
     * Reads in exactly the order the write branch of handle emits: two strings, two ints, then the
     * list. Reordering either side shifts every later read onto the wrong data. A list written as
     * null comes back null and replaces the empty default.
     */
    public SetsOption(Parcel in) {
        MealID = in.readString();
        MealName = in.readString();
        IncreasePrice = in.readInt();
        MealStatus = in.readInt();
        CustomizedID = in.createStringArrayList();
    }

    /**
     * Android calls createFromParcel to rebuild an object and newArray to size arrays of it, and
     * both route through the creator's own handle method rather than the outer one.
     */
    @Keep
    public static final Creator<SetsOption> CREATOR = new Creator<SetsOption>() {
        // Selects the operation by the code modulo a runtime key
        private Object handle(int code, Object... args) {
            // Any Throwable raised inside, including a cause unwrapped from a reflective call, is
            // rethrown unchanged by rethrow, so checked exceptions such as ClassNotFoundException
            // reach the caller unwrapped.
            try {
                Object result;
                // Java's % keeps the dividend's sign, so the positive codes used here give a
                // remainder from zero to one below the divisor's magnitude; a zero divisor would
                // throw ArithmeticException.
                switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1: {
                        // Builds a class name one character at a time, finds that class's public
                        // one-argument constructor and calls it with the Parcel; the object
                        // created must be a SetsOption or the cast below fails.
                        Parcel parcel = (Parcel) args[0];
                        int classSeed = SeedProvider.getSeedInt();
                        // (s | k) & (~s | ~k) equals s XOR k, and 0x37c2 is 14274, so the key is
                        // the seed XOR 0x37c2 truncated to 16 bits.
                        short classKey = (short) ((classSeed | 0x37c2) & (~classSeed | ~14274));
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // The carry loop below is addition done with bits. partial holds the
                            // carry-free sum and carry holds the carries shifted left, repeated
                            // until no carry is left: sum 5 and carry 3 step through (6, 2), (4,
                            // 4), (0, 8), (8, 0) and end at 8.
                            int sum = MathOps.add(classKey, classKey);
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so this subtracts the key-based sum
                            // plus the index; for a = 6 and b = 3 it gives 2 + 7 = 9.
                            classChars[classLength] = strategy.decodeChar(value - ((sum & classLength) + (sum | classLength)));
                            // (n & 1) + (n | 1) is n + 1 for every n: 4 gives 0 + 5 and 5 gives 1
                            // + 5.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int paramSeed = RandomSource.getHashSeed();
                        // Another XOR with the seed, since 0x4746 is 18246.
                        short paramKey = (short) ((paramSeed | 0x4746) & (~paramSeed | ~18246));
                        short paramShift = (short) KeyMixer.mix(RandomSource.getHashSeed(), 23847);
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            // Each character is shifted down by the key plus its index before
                            // BitOps.combine mixes in the second key.
                            paramChars[paramLength] = strategy.decodeChar(BitOps.combine(strategy.encodeChar(ch) - (paramKey + paramLength), paramShift));
                            paramLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] constructorArgs = {parcel};
                        // getConstructor finds only public constructors matching the parameter
                        // types exactly, and newInstance wraps anything the constructor throws in
                        // InvocationTargetException.
                        Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            // Throwing the cause lets callers see the constructor's own exception
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        result = (SetsOption) created;
                        break;
                    }
                    case 2:
                        // Allocates an array of nulls of the requested size, as newArray must; a
                        // negative size throws NegativeArraySizeException.
                        result = new SetsOption[((Integer) args[0]).intValue()];
                        break;
                    case 1748: {
                        // Resolves a class and a one-parameter method by name, then invokes it
                        // with the Parcel, using the creator instance as the receiver; the method
                        // must return a SetsOption.
                        Parcel parcel = (Parcel) args[0];
                        int classSeed = RandomSource.getHashSeed();
                        Class<?> targetClass = Class.forName(StringDecoder.decode("",
                                (short) ((classSeed | 0x6ebe) & (~classSeed | ~28350))));
                        Class[] parameterTypes = {Class.forName(StringDecoder.decodeAlternate("", (short) KeyFolder.fold(KeySource.value(), -31487)))};
                        Object[] methodArgs = {parcel};
                        int nameSeed = ObfuscationConstants.resolveKey();
                        // With k = 0x22f8 (8952, as ~-8953 is 8952), (k & s) | (~s & ~k) keeps the
                        // bits where seed and k agree, which is the complement of seed XOR k.
                        short nameKey = (short) (~-8953 & nameSeed | ~nameSeed & ~0x22f8);
                        short nameShift = (short) KeyFolder.fold(ObfuscationConstants.resolveKey(), -21089);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // The running total starts from key plus index plus the encoded
                            // character, and the carry loop then adds nameShift to it.
                            int sum = MathOps.add(StringDecoder.add(nameKey, nameLength), value);
                            int carry = nameShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            nameChars[nameLength] = strategy.decodeChar(sum);
                            nameLength = MathOps.add(nameLength, 1);
                        }
                        // getMethod searches public methods, inherited ones included, matching
                        // both the name and the parameter types.
                        Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                        Object created;
                        try {
                            method.setAccessible(true);
                            created = method.invoke(this, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (SetsOption) created;
                        break;
                    }
                    case 4971: {
                        // The same reflective pattern serves array creation: the resolved method
                        // takes an int and must return a SetsOption array.
                        int size = (Integer) args[0];
                        int classSeed = EntropySource.value();
                        // XOR of the seed with 0x2ac, which is 684.
                        short classKey = (short) (~684 & classSeed | ~classSeed & 0x2ac);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            int sum = MathOps.add(classKey, classLength);
                            // Here the encoded character value serves as the carry, so the loop
                            // adds it onto key plus index.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            classChars[classLength] = strategy.decodeChar(sum);
                            classLength = StringDecoder.add(classLength, 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        Object[] methodArgs = {size};
                        short nameKey = (short) KeyFolder.fold(KeySource.value(), -29314);
                        short nameShift = (short) KeyMixer.mix(KeySource.value(), -20313);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // Each name character is the key combined with its index, plus the
                            // character value, minus the shift.
                            nameChars[nameLength] = strategy.decodeChar(StringDecoder.add(BitOps.combine(nameKey, nameLength), value) - nameShift);
                            nameLength = MathOps.add(nameLength, 1);
                        }
                        Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                        Object created;
                        try {
                            method.setAccessible(true);
                            created = method.invoke(this, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (SetsOption[]) created;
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

        // Exposes the creator's switch to outside callers, passing code and arguments through
        // unchanged.
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }

        @Override
        public SetsOption createFromParcel(Parcel in) {
            // Which branch runs depends on the remainder of this code at run time; an unmatched
            // remainder returns null, which the cast lets through.
            return (SetsOption) handle(261729,  in);
        }

        @Override
        public SetsOption[] newArray(int size) {
            return (SetsOption[]) handle(490742,  size);
        }

        // The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    @Override
    public int describeContents() {
        // Unboxing a null result from an unmatched remainder would throw NullPointerException.
        return (Integer)handle(239088, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is boxed to Integer and travels as args[1] behind the Parcel.
        handle(695076,  dest,  flags);
    }

    // Selects the member by the code modulo a runtime key
    private Object handle(int code, Object... args) {
        // Cases 1 to 5 read and cases 6 to 10 write the same fields in the same order, so read
        // case n and write case n + 5 share a field; write branches leave result null.
        Object result = null;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Hands back the stored list itself, not a copy, so changes a caller makes show up in
            // the next parcel write.
            case 1:
                result = CustomizedID;
                break;
            case 2:
                result = IncreasePrice;
                break;
            case 3:
                result = MealID;
                break;
            case 4:
                result = MealName;
                break;
            case 5:
                result = MealStatus;
                break;
            case 6:
                CustomizedID = (ArrayList<String>) args[0];
                break;
            case 7:
                // Casting to Integer and unboxing fails on a non-Integer or null argument.
                IncreasePrice = (Integer) args[0];
                break;
            case 8:
                MealID = (String) args[0];
                break;
            case 9:
                MealName = (String) args[0];
                break;
            case 10:
                MealStatus = (Integer) args[0];
                break;
            case 1897:
                // Zero matches the Parcelable convention for contents that hold no file
                // descriptors.
                result = 0;
                break;
            case 8040: {
                // Writes MealID, MealName, IncreasePrice, MealStatus, then CustomizedID, the order
                // the Parcel constructor reads back.
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                dest.writeString(MealID);
                dest.writeString(MealName);
                dest.writeInt(IncreasePrice);
                dest.writeInt(MealStatus);
                // A null list is written as a marker that createStringArrayList reads back as
                // null.
                dest.writeStringList(CustomizedID);
                break;
            }
            // Remainders matching none of the cases above return null without touching any field.
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes any code and arguments straight to handle, so outside callers reach every read and
     * write branch under the same remainder rules.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
