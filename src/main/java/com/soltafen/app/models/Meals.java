/*
 * Holds a category identifier, its name and a list of MealItem entries, and moves all three
 * through an Android Parcel. The getters, setters and Parcelable methods each forward a fixed
 * selector to the private accessFields switch, which reduces it modulo a divisor computed at
 * runtime from resolveKey() and runs the matching case. writeToParcel and the Parcel constructor
 * form one wire format that must keep the same field order. The CREATOR builds instances and
 * arrays, partly through constructors and methods it looks up by reflection under names assembled
 * at runtime, and rethrows any failure unchecked.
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
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.Xorshift128;

public class Meals implements Parcelable {
    public String CategoryID;
    public String CategoryName;
    /**
     * Starts empty so a default-constructed instance can be filled at once; the Parcel constructor
     * and setMealItem replace the list outright.
     */
    @ApiMarker2 public ArrayList<MealItem> mealItems = new ArrayList<>();

    /**
     * Leaves both strings null and mealItems as an empty list.
     */
    public Meals() {
    }

    public Meals(Parcel in) {
        // Reads in the exact order writeToParcel writes: the two strings, then the typed list
        // rebuilt with MealItem's own CREATOR, so MealItem must read back what it writes.
        CategoryID = in.readString();
        CategoryName = in.readString();
        mealItems = in.createTypedArrayList(MealItem.CREATOR);
    }

    public String getCategoryID() {
        // Each accessor only forwards its selector; which case runs depends on the selector's
        // remainder against the runtime divisor, and a remainder with no case gives null.
        return (String) accessFields(678858);
    }

    public void setCategoryID(String categoryID) {
        accessFields(605250, categoryID);
    }

    public String getCategoryName() {
        return (String) accessFields(49076);
    }

    public void setCategoryName(String categoryName) {
        accessFields(196301, categoryName);
    }

    @ApiMarker2
    public ArrayList<MealItem> getMealItem() {
        // The matching case returns the mealItems field itself, not a copy, so changes through the
        // returned list change this object.
        return (ArrayList<MealItem>) accessFields(809724);
    }

    @ApiMarker2
    public void setMealItem(ArrayList<MealItem> mealItem) {
        // Stores the given list by reference; a null list is accepted and is written to the Parcel
        // as a null list.
        accessFields(32722, mealItem);
    }

    private Object accessFields(int what, Object... args) {
        Object result = null;
        // Reduced with % against 0xe84cc453 XOR resolveKey(); Java's remainder takes the sign of
        // the dividend, so these positive selectors give non-negative case numbers, and a zero
        // divisor would throw ArithmeticException.
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            default:
                return null;
            case 8040:
                // writeToParcel
                ((Parcel) args[0]).writeString(this.CategoryID);
                ((Parcel) args[0]).writeString(this.CategoryName);
                ((Parcel) args[0]).writeTypedList(this.mealItems);
                break;
            case 1897:
                // describeContents
                result = 0;
                break;
            case 1:
                // getCategoryID
                result = this.CategoryID;
                break;
            case 2:
                // getCategoryName
                result = this.CategoryName;
                break;
            case 3:
                // getMealItem
                result = this.mealItems;
                break;
            case 4:
                // setCategoryID
                this.CategoryID = (String) args[0];
                break;
            case 5:
                // setCategoryName
                this.CategoryName = (String) args[0];
                break;
            case 6:
                // setMealItem
                this.mealItems = (ArrayList<MealItem>) args[0];
                break;
        }
        return result;
    }

    /**
     * Exposes the same switch to outside callers, with the same modulo rule and a null result for
     * remainders with no case.
     */
    public Object dispatch(int what, Object... args) {
        return accessFields(what, args);
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // dest and flag travel as args[0] and args[1]; only dest is used.
        accessFields(768687, dest, flag);
    }

    @Override
    public int describeContents() {
        return (int) accessFields(721649);
    }


    @ApiMarker2
    public static final Parcelable.Creator<Meals> CREATOR = new Parcelable.Creator() {
        private Object perform(int what, Object... args) {
            try {
                Object result;
                // Same modulo rule as accessFields; a remainder with no case makes perform return
                // null.
                switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1:
                        {
                            // builds the instance through a constructor resolved by reflection
                            Parcel parcel = (Parcel) args[0];
                            int seed = SeedGenerator2.getSeedInt();
                            // (a | b) & (~a | ~b) equals a XOR b, so the key is seed XOR 0x3696,
                            // cut to its low 16 bits.
                            short key = (short) ((seed | 0x3696) & (~seed | ~13974));
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            // Each code point is decoded by the strategy chosen for it, shifted
                            // down by an offset built from the key and its position, and encoded
                            // back; index counts the filled slots used by new String.
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.decodeChar(ch);
                                // (key & key) + (key | key) is key + key, and the carry loop below
                                // then adds the position; for key 10 at index 3 the offset is 23.
                                int offset = (key & key) + (key | key);
                                int addend = index;
                                // bitwise addition of addend to offset
                                while (addend != 0) {
                                    int partial = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = partial;
                                }
                                // Subtracts the offset, so for a decoded value of 100 and an
                                // offset of 23 the stored code is taken from 77.
                                codes[index] = strategy.encodeChar(value - offset);
                                index++;
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, index));
                            Class[] parameterTypes = new Class[1];
                            short typeKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 19654);
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeIndex = 0;
                            while (typeCursor.hasNext()) {
                                int ch = typeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.decodeChar(ch);
                                // The parameter type's name uses its own key and the same
                                // per-position offset scheme, with the offset again subtracted
                                // from each decoded value.
                                int offset = StringCipherUtils.mix(typeKey + typeKey, typeKey);
                                int addend = typeIndex;
                                while (addend != 0) {
                                    int partial = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = partial;
                                }
                                typeCodes[typeIndex] = strategy.encodeChar(value - offset);
                                // bitwise increment of typeIndex
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = typeIndex ^ increment;
                                    increment = (typeIndex & increment) << 1;
                                    typeIndex = partial;
                                }
                            }
                            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                            Object[] constructorArgs = {parcel};
                            // getConstructor finds only public constructors; a missing match
                            // throws NoSuchMethodException, rethrown unchecked by the outer catch.
                            Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
                            Object instance;
                            try {
                                constructor.setAccessible(true);
                                instance = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the exception so the caller sees what the constructor
                                // itself threw.
                                throw e.getCause();
                            }
                            result = (Meals) instance;
                            break;
                        }
                    case 2:
                        // A negative size throws NegativeArraySizeException, which escapes through
                        // the outer catch.
                        result = new Meals[(int) args[0]];
                        break;
                    case 1748:
                        {
                            // delegates to a method resolved by reflection
                            Parcel parcel = (Parcel) args[0];
                            int firstSeed = Xorshift128.nextInt();
                            int secondSeed = Xorshift128.nextInt();
                            // Both keys follow the XOR identity: the first is firstSeed XOR 10433,
                            // and the second picks secondSeed's bits where 12859 is clear and
                            // their inverse where it is set, which is secondSeed XOR 12859.
                            Class<?> targetClass = Class.forName(AppPackageUtil.decode("",
                                    (short) ((firstSeed | 0x28c1) & (~firstSeed | ~10433)), (short) (~12859 & secondSeed | ~secondSeed & 0x323b)));
                            Class[] parameterTypes = {Class.forName(StringUtils.decodeString("",
                                    (short) CryptoHelper.xor(MersenneTwister.nextInt(), -24641)))};
                            Object[] methodArgs = {parcel};
                            int seed = MersenneTwister.nextInt();
                            // The mask ~0x29e8 is -10729 and ~-10729 is 10728, so the key keeps
                            // seed's bits where 10728 is set and inverts the rest, which is seed
                            // XOR -10729 cut to 16 bits.
                            short key = (short) (~-10729 & seed | ~seed & ~0x29e8);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.decodeChar(ch);
                                // Each code point is mixed with a value derived from the key and
                                // its position, then encoded back into the method-name buffer.
                                codes[index] = strategy.encodeChar(CryptoHelper.combine(StringCipherUtils.mix(CryptoHelper.combine(key, key) + key, index), value));
                                index = StringUtils.addInts(index, 1);
                            }
                            Method method = targetClass.getMethod(new String(codes, 0, index), parameterTypes);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                // The anonymous Creator itself is passed as the receiver, together
                                // with the single Parcel argument.
                                returned = method.invoke(this, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // If the reflected method returns some other type, this cast throws
                            // ClassCastException.
                            result = (Meals) returned;
                            break;
                        }
                    case 4971:
                        {
                            // delegates to a method resolved by reflection
                            int size = (Integer) args[0];
                            short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -17750);
                            short mask = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -23586);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.decodeChar(ch);
                                // The offset starts at the key and gains the position and then the
                                // decoded value, both added by carry propagation; for key 10,
                                // index 2 and value 5 it reaches 17.
                                int offset = key;
                                int addend = index;
                                while (addend != 0) {
                                    int partial = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = partial;
                                }
                                while (value != 0) {
                                    int partial = offset ^ value;
                                    value = (offset & value) << 1;
                                    offset = partial;
                                }
                                // (offset & mask) + (offset | mask) equals offset + mask; for
                                // offset 17 and mask 4 that is 0 + 21 = 21.
                                codes[index] = strategy.encodeChar((offset & mask) + (offset | mask));
                                index++;
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, index));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {size};
                            // The method name comes from a decoding helper keyed by a generator
                            // value XORed with 0x7516.
                            Method method = targetClass.getMethod(AssetExtractor.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x7516)), parameterTypes);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(this, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflected method's result must be a Meals array, or this cast
                            // throws ClassCastException.
                            result = (Meals[]) returned;
                            break;
                        }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable thrown) {
                // Catches every Throwable, checked ones included, and rethrows it unchanged
                // through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        // The cast to T is erased at runtime, so a checked Throwable escapes undeclared; the
        // method never returns normally, and its return type only lets callers write throw.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }

        public Object dispatch(int what, Object... args) {
            return perform(what, args);
        }

        public Meals createFromParcelTyped(Parcel in) {
            // Typed wrapper over the same dispatch; createFromParcel returns Object because the
            // Creator is implemented without a type argument.
            return (Meals) perform(106328, in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return perform(402519, in);
        }

        public Meals[] newArrayTyped(int size) {
            return (Meals[]) perform(89971, size);
        }

        @Override
        public Object[] newArray(int size) {
            // The result is cast only to Object[], so any array type passes this cast.
            return (Object[]) perform(103119, size);
        }
    };
}
