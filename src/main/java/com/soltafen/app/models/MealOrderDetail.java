/*
 * Holds the fields of one order entry (meal, capacity choice, price, quantity, remark, add-on
 * purchases, two customization lists and sets) and moves them through an Android Parcel. Every
 * getter, setter and Parcelable method forwards a fixed selector to the private accessFields
 * switch, which reduces the selector modulo a divisor computed at runtime from resolveKey() and
 * runs the matching case. writeToParcel and the Parcel constructor form one wire format and must
 * list the fields in the same order. The CREATOR builds instances and arrays, partly through
 * constructors and methods it looks up by reflection under names assembled at runtime, and
 * rethrows any failure unchecked.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import com.dorvavo.payment.models.PaymentOrderPlusPurchase;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCipherUtils;
import app.ui.StringDecoder;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.Xorshift128;

public class MealOrderDetail implements Parcelable {

    /**
     * The four list fields start as empty lists, so a default-constructed instance can be appended
     * to at once; the Parcel constructor and the list setters replace them outright, and a list
     * written as null comes back from the Parcel as null rather than empty.
     */
    @ApiMarker2 public ArrayList<PaymentOrderPlusPurchase> PlusPurchase = new ArrayList<>();
    @ApiMarker2 public ArrayList<String> Customized = new ArrayList<>();
    @ApiMarker2 public ArrayList<String> CustomizedName = new ArrayList<>();
    @ApiMarker2 public ArrayList<OrderSets> Sets = new ArrayList<>();
    public String MealID;
    public String MealName;
    /**
     * Carried in the Parcel as a single byte, 1 for true and 0 for false; on reading, any nonzero
     * byte counts as true.
     */
    public boolean HasCapacity;
    public String CapacityID;
    public String CapacityName;
    /**
     * Price and Quantity are plain ints written with writeInt; nothing here checks their range, so
     * zero or negative values round-trip unchanged.
     */
    public int Price;
    public int Quantity;
    public String Remark;

    /**
     * Each accessor only forwards its selector; which case runs depends on the selector's
     * remainder against the runtime divisor. The cast unboxes the Object result, so a selector
     * that fell to the default case would throw NullPointerException rather than yield false.
     */
    public boolean isHasCapacity() {
        return (boolean) accessFields(286277);
    }

    public void setHasCapacity(boolean hasCapacity) {
        // The boolean is autoboxed into the varargs array here and unboxed again by the cast in
        // the matching setter case.
        accessFields(523473, hasCapacity);
    }

    public String getCapacityID() {
        return (String) accessFields(605247);
    }

    public void setCapacityID(String capacityID) {
        accessFields(171772, capacityID);
    }

    public String getCapacityName() {
        return (String) accessFields(57255);
    }

    public void setCapacityName(String capacityName) {
        accessFields(32730, capacityName);
    }

    public int getPrice() {
        return (int) accessFields(605254);
    }

    public void setPrice(int price) {
        accessFields(793384, price);
    }

    public String getMealID() {
        return (String) accessFields(359881);
    }

    public void setMealID(String mealID) {
        accessFields(711591, mealID);
    }

    public String getMealName() {
        return (String) accessFields(245376);
    }

    public void setMealName(String mealName) {
        accessFields(359895, mealName);
    }

    public int getQuantity() {
        return (int) accessFields(433496);
    }

    public void setQuantity(int quantity) {
        accessFields(629805, quantity);
    }

    public String getRemark() {
        return (String) accessFields(89979);
    }

    public void setRemark(String remark) {
        accessFields(49097, remark);
    }

    @ApiMarker2
    public ArrayList<PaymentOrderPlusPurchase> getPlusPurchase() {
        // The matching case returns the field reference itself, so a caller that adds to the
        // returned list changes this object's state directly.
        return (ArrayList<PaymentOrderPlusPurchase>) accessFields(564358);
    }

    @ApiMarker2
    public void setPlusPurchase(ArrayList<PaymentOrderPlusPurchase> plusPurchase) {
        // The list is stored by reference, not copied; null is accepted and later written to the
        // Parcel as a null list.
        accessFields(400791, plusPurchase);
    }

    @ApiMarker2
    public ArrayList<String> getCustomized() {
        return (ArrayList<String>) accessFields(670681);
    }

    @ApiMarker2
    public void setCustomized(ArrayList<String> customized) {
        accessFields(98163, customized);
    }

    @ApiMarker2
    public ArrayList<String> getCustomizedName() {
        return (ArrayList<String>) accessFields(114510);
    }

    @ApiMarker2
    public void setCustomizedName(ArrayList<String> customizedName) {
        accessFields(400787, customizedName);
    }

    @ApiMarker2
    public ArrayList<OrderSets> getSets() {
        return (ArrayList<OrderSets>) accessFields(482572);
    }

    @ApiMarker2
    public void setSets(ArrayList<OrderSets> sets) {
        accessFields(482585, sets);
    }

    /**
     * The selector is reduced with % against 0xe84cc453 XOR resolveKey(); Java's remainder takes
     * the sign of the dividend, so the positive selectors used here always give a non-negative
     * case number, and a zero divisor would throw ArithmeticException. Remainders with no case
     * return null straight away.
     */
    private Object accessFields(int what, Object... args) {
        // Stays null for the writing and setter cases, which is what those callers receive.
        Object result = null;
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            default:
                return null;
            // Writing order is the wire format: the Parcel constructor reads the same twelve
            // values in this sequence, so adding, removing or reordering a field must change both
            // places together or every later value is read misaligned. args[1], the flags, is not
            // used.
            case 8040:
                // writeToParcel
                ((Parcel) args[0]).writeString(this.MealID);
                ((Parcel) args[0]).writeString(this.MealName);
                ((Parcel) args[0]).writeByte((byte) (this.HasCapacity ? 1 : 0));
                ((Parcel) args[0]).writeString(this.CapacityID);
                ((Parcel) args[0]).writeString(this.CapacityName);
                ((Parcel) args[0]).writeInt(this.Price);
                ((Parcel) args[0]).writeInt(this.Quantity);
                ((Parcel) args[0]).writeString(this.Remark);
                ((Parcel) args[0]).writeTypedList(this.PlusPurchase);
                ((Parcel) args[0]).writeStringList(this.Customized);
                ((Parcel) args[0]).writeStringList(this.CustomizedName);
                ((Parcel) args[0]).writeTypedList(this.Sets);
                break;
            case 1897:
                // describeContents
                result = 0;
                break;
            case 1:
                // getCapacityID
                result = this.CapacityID;
                break;
            case 2:
                // getCapacityName
                result = this.CapacityName;
                break;
            case 3:
                // getCustomized
                result = this.Customized;
                break;
            case 4:
                // getCustomizedName
                result = this.CustomizedName;
                break;
            case 5:
                // getMealID
                result = this.MealID;
                break;
            case 6:
                // getMealName
                result = this.MealName;
                break;
            case 7:
                // getPlusPurchase
                result = this.PlusPurchase;
                break;
            case 8:
                // getPrice
                result = this.Price;
                break;
            case 9:
                // getQuantity
                result = this.Quantity;
                break;
            case 10:
                // getRemark
                result = this.Remark;
                break;
            case 11:
                // getSets
                result = this.Sets;
                break;
            case 12:
                // isHasCapacity
                result = this.HasCapacity;
                break;
            case 13:
                // setCapacityID
                this.CapacityID = (String) args[0];
                break;
            case 14:
                // setCapacityName
                this.CapacityName = (String) args[0];
                break;
            case 15:
                // setCustomized
                this.Customized = (ArrayList<String>) args[0];
                break;
            case 16:
                // setCustomizedName
                this.CustomizedName = (ArrayList<String>) args[0];
                break;
            case 17:
                // setHasCapacity
                this.HasCapacity = (boolean) args[0];
                break;
            case 18:
                // setMealID
                this.MealID = (String) args[0];
                break;
            case 19:
                // setMealName
                this.MealName = (String) args[0];
                break;
            case 20:
                // setPlusPurchase
                this.PlusPurchase = (ArrayList<PaymentOrderPlusPurchase>) args[0];
                break;
            case 21:
                // setPrice
                this.Price = (int) args[0];
                break;
            case 22:
                // setQuantity
                this.Quantity = (int) args[0];
                break;
            case 23:
                // setRemark
                this.Remark = (String) args[0];
                break;
            case 24:
                // setSets
                this.Sets = (ArrayList<OrderSets>) args[0];
                break;
        }
        return result;
    }

    /**
     * Exposes the same switch to outside callers, who pass raw selectors under the same modulo
     * rule and get null for remainders with no case.
     */
    public Object dispatch(int what, Object... args) {
        return accessFields(what, args);
    }

    /**
     * Leaves the strings null, HasCapacity false, Price and Quantity 0, and the four lists empty.
     */
    public MealOrderDetail() {
    }

    public MealOrderDetail(Parcel in) {
        // Reads must mirror writeToParcel exactly: strings, the capacity byte, strings, two ints,
        // the remark, then the four lists.
        this.MealID = in.readString();
        this.MealName = in.readString();
        this.HasCapacity = in.readByte() != 0;
        this.CapacityID = in.readString();
        this.CapacityName = in.readString();
        this.Price = in.readInt();
        this.Quantity = in.readInt();
        this.Remark = in.readString();
        // Typed lists are rebuilt with each element type's own CREATOR, so
        // PaymentOrderPlusPurchase and OrderSets must also read back exactly what they write.
        this.PlusPurchase = in.createTypedArrayList(PaymentOrderPlusPurchase.CREATOR);
        this.Customized = in.createStringArrayList();
        this.CustomizedName = in.createStringArrayList();
        this.Sets = in.createTypedArrayList(OrderSets.CREATOR);
    }

    /**
     * Every public method forwards a selector to perform; the cases build either one instance from
     * a Parcel or an array of a requested size, and all failures are rethrown unchecked.
     */
    public static final @ApiMarker2 Creator<MealOrderDetail> CREATOR = new Creator() {
        private Object perform(int what, Object... args) {
            try {
                Object result;
                // Same modulo rule as accessFields; a remainder with no case returns null, which
                // createFromParcel would pass on as its result.
                switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1:
                        {
                            // builds the instance through a constructor resolved by reflection
                            Parcel parcel = (Parcel) args[0];
                            // The target class is loaded by a name that a decoding helper builds
                            // from a key derived from a generator value and a constant.
                            Class<?> targetClass = Class.forName(StringUtils.decodeString("",
                                    (short) CryptoHelper.xor(SeedGenerator.nextInt(), 10808)));
                            Class[] parameterTypes = new Class[1];
                            // The cast to short keeps only the low 16 bits, so the key is the low
                            // half of nextInt() XORed with 0x9b4d.
                            short key = (short) (MersenneTwister.nextInt() ^ 0xffff9b4d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            // Each code point is decoded by the strategy chosen for it, shifted by
                            // an offset that depends on the key and its position, and encoded
                            // back; index counts the filled slots, so new String(codes, 0, index)
                            // uses exactly those.
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.decodeChar(ch);
                                // (key & key) + (key | key) equals key + key, because a & a and a
                                // | a are both a.
                                int sum = StringCipherUtils.mix(StringCipherUtils.mix((key & key) + (key | key), key), index);
                                // bitwise addition of value to sum
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[index] = strategy.encodeChar(sum);
                                index++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes, 0, index));
                            Object[] constructorArgs = {parcel};
                            // getConstructor finds only public constructors; a missing match
                            // throws NoSuchMethodException, which the outer catch rethrows
                            // unchecked.
                            Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
                            Object instance;
                            try {
                                constructor.setAccessible(true);
                                instance = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the exception so the caller sees what the constructor
                                // itself threw, not the reflection wrapper.
                                throw e.getCause();
                            }
                            // If the reflected constructor builds some other type, this cast
                            // throws ClassCastException.
                            result = (MealOrderDetail) instance;
                            break;
                        }
                    case 2:
                        // A negative size throws NegativeArraySizeException, which escapes through
                        // the outer catch.
                        result = new MealOrderDetail[(int) args[0]];
                        break;
                    case 1748:
                        {
                            // delegates to a method resolved by reflection
                            Parcel parcel = (Parcel) args[0];
                            short key = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 21245);
                            short mask = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 23910);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.decodeChar(ch);
                                int offset = StringUtils.addInts(key, index);
                                // (offset & value) + (offset | value) equals offset + value; for
                                // offset 6 and value 3 that is 2 + 7 = 9.
                                codes[index] = strategy.encodeChar(CryptoHelper.combine((offset & value) + (offset | value), mask));
                                index++;
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, index));
                            Class[] parameterTypes = {Class.forName(AssetExtractor.decodeString("",
                                    (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 6469)))};
                            Object[] methodArgs = {parcel};
                            Method method = targetClass.getMethod(StringOps.decodeShifted("",
                                    (short) AppPackageUtil.xor(Xorshift128.nextInt(), 6080), (short) CryptoHelper.xor(Xorshift128.nextInt(), 12669)), parameterTypes);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                // The anonymous Creator itself is passed as the receiver, and the
                                // single Parcel argument is forwarded.
                                returned = method.invoke(this, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (MealOrderDetail) returned;
                            break;
                        }
                    case 4971:
                        {
                            // delegates to a method resolved by reflection
                            int size = (Integer) args[0];
                            Class<?> targetClass = Class.forName(StringDecoder.decode("",
                                    (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 1768)));
                            Class[] parameterTypes = {int.class};
                            Object[] methodArgs = {size};
                            // The method name comes from a decoding helper given two keys taken
                            // from successive nextInt() calls.
                            Method method = targetClass.getMethod(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -13059),
                                    (short) (MersenneTwister.nextInt() ^ 0xfffff48b)), parameterTypes);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(this, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflected method's return value must be a MealOrderDetail array,
                            // or this cast throws ClassCastException.
                            result = (MealOrderDetail[]) returned;
                            break;
                        }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable thrown) {
                // Catches every Throwable, checked ones included, and rethrows it unchanged, so
                // perform never declares a checked exception.
                throw sneakyThrow(thrown);
            }
        }

        // The cast to T is erased at runtime, so a checked Throwable passes through without being
        // declared; the RuntimeException return type only lets callers write throw, and the method
        // never returns normally.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }

        public Object dispatch(int what, Object... args) {
            return perform(what, args);
        }

        public MealOrderDetail createFromParcelTyped(Parcel in) {
            // Typed wrapper over the same dispatch; createFromParcel returns Object because the
            // Creator is implemented without a type argument.
            return (MealOrderDetail) perform(8180, in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return perform(410698, in);
        }

        public MealOrderDetail[] newArrayTyped(int size) {
            return (MealOrderDetail[]) perform(245372, size);
        }

        @Override
        public Object[] newArray(int size) {
            // Any Object array is accepted here, whichever case the selector reaches.
            return (Object[]) perform(111298, size);
        }
    };

    @Override
    public int describeContents() {
        return (int) accessFields(697112);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest and flags travel as args[0] and args[1]; only dest is used.
        accessFields(531496, dest, flags);
    }
}
