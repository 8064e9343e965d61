/*
 * Models a meal entry with scalar fields and four lists, and implements Android Parcelable so it
 * can be written to and rebuilt from a Parcel. Getters, setters, describeContents and
 * writeToParcel all pass fixed codes to one private switch. After reducing the code modulo a
 * runtime-keyed value, that switch picks a field read, a field write, the zero contents flag or
 * the parcel write. writeToParcel and the Parcel constructor must agree field for field. CREATOR
 * rebuilds items and arrays through its own keyed switch, reaching constructors and methods by
 * reflection with class and method names decoded at run time.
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
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.Xorshift128;

public class MealItem implements Parcelable {
    // Reads or writes a field, or writes the parcel, selected by the code modulo a runtime key
    private Object fieldAccess(int code, Object... args) {
        Object result = null;
        // A code whose remainder matches no case returns null. Write cases return null too, since
        // result stays unset.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                result = this.Capacity;
                break;
            case 2:
                result = this.CustomizedID;
                break;
            case 3:
                result = this.Descript;
                break;
            case 4:
                result = this.Img;
                break;
            case 5:
                result = this.Like;
                break;
            case 6:
                result = this.MealID;
                break;
            case 7:
                result = this.MealName;
                break;
            case 8:
                result = this.MealStatus;
                break;
            case 9:
                result = this.PlusPurchaseID;
                break;
            case 10:
                result = this.Price;
                break;
            case 11:
                result = this.Sets;
                break;
            case 12:
                // Primitive fields such as HasCapacity, Price and MealStatus come back boxed, so
                // their getters unbox the result.
                result = this.HasCapacity;
                break;
            case 13:
                this.Capacity = (ArrayList) args[0];
                break;
            case 14:
                this.CustomizedID = (ArrayList) args[0];
                break;
            case 15:
                this.Descript = (String) args[0];
                break;
            case 16:
                // Casting to Boolean or Integer unboxes the autoboxed arguments from the primitive
                // setters into the primitive fields.
                this.HasCapacity = (Boolean) args[0];
                break;
            case 17:
                this.Img = (String) args[0];
                break;
            case 18:
                this.Like = (String) args[0];
                break;
            case 19:
                this.MealID = (String) args[0];
                break;
            case 20:
                this.MealName = (String) args[0];
                break;
            case 21:
                this.MealStatus = (Integer) args[0];
                break;
            case 22:
                this.PlusPurchaseID = (ArrayList) args[0];
                break;
            case 23:
                this.Price = (Integer) args[0];
                break;
            case 24:
                this.Sets = (ArrayList) args[0];
                break;
            case 1897:
                // Zero tells the Parcelable contract that the written parcel holds no file
                // descriptors.
                result = 0;
                break;
            case 8040: {
                Parcel out = (Parcel) args[0];
                int flags = (Integer) args[1];
                // This write order is exactly the read order of MealItem(Parcel). Adding, removing
                // or reordering a field on only one side makes every later read take the wrong
                // data.
                out.writeString(MealID);
                out.writeString(MealName);
                out.writeString(Descript);
                // The boolean travels as one byte, 1 or 0, which the Parcel constructor turns back
                // into a boolean with != 0.
                out.writeByte((byte) (HasCapacity ? 1 : 0));
                out.writeInt(Price);
                out.writeString(Img);
                out.writeString(Like);
                out.writeInt(MealStatus);
                out.writeStringList(PlusPurchaseID);
                out.writeStringList(CustomizedID);
                // Typed lists write each element through its own Parcelable writer. On read they
                // are paired with createTypedArrayList and the element type's CREATOR.
                out.writeTypedList(Sets);
                out.writeTypedList(Capacity);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return fieldAccess(code, args);
    }

    @Override
    public int describeContents() {
        return (Integer) fieldAccess(639859);
    }
    /**
     * The list fields start as empty lists, so a default-constructed item has non-null lists until
     * a setter replaces them.
     */
    @ApiMarker2
    public ArrayList<String> PlusPurchaseID = new ArrayList<String>();
    @ApiMarker2
    public ArrayList<String> CustomizedID = new ArrayList<String>();
    @ApiMarker2
    public ArrayList<Sets> Sets = new ArrayList<Sets>();
    @ApiMarker2
    public ArrayList<Capacity> Capacity = new ArrayList<Capacity>();


    public String MealID;
    public String MealName;
    public String Descript;
    public boolean HasCapacity;
    public int Price;
    public String Img;
    public String Like;
    public int MealStatus;

    /**
     * Leaves the scalar fields at Java defaults: null strings, false and zero.
     */
    public MealItem(){

    }

    /**
     * Reads the fields in the same order writeToParcel writes them. The fully qualified CREATOR
     * names are needed because the fields Sets and Capacity would otherwise obscure the types of
     * the same name.
     */
    public MealItem(Parcel in){
        MealID = in.readString();
        MealName = in.readString();
        Descript = in.readString();
        HasCapacity = in.readByte() != 0;
        Price = in.readInt();
        Img = in.readString();
        Like = in.readString();
        MealStatus = in.readInt();
        PlusPurchaseID = in.createStringArrayList();
        CustomizedID = in.createStringArrayList();
        Sets = in.createTypedArrayList(com.soltafen.app.models.Sets.CREATOR);
        Capacity = in.createTypedArrayList(com.soltafen.app.models.Capacity.CREATOR);
    }


    @ApiMarker2
    public ArrayList<String> getPlusPurchaseID() {
        return (ArrayList<String>) fieldAccess(98157);
    }

    @ApiMarker2
    public void setPlusPurchaseID(ArrayList<String> plusPurchaseID) {
        fieldAccess(703416, plusPurchaseID);
    }

    @ApiMarker2
    public ArrayList<String> getCustomizedID() {
        return (ArrayList<String>) fieldAccess(98150);
    }

    @ApiMarker2
    public void setCustomizedID(ArrayList<String> customizedID) {
        fieldAccess(220847, customizedID);
    }

    @ApiMarker2
    public ArrayList<Sets> getSets() {
        return (ArrayList<Sets>) fieldAccess(719763);
    }

    @ApiMarker2
    public void setSets(ArrayList<Sets> sets) {
        fieldAccess(490764, sets);
    }

    @ApiMarker2
    public ArrayList<Capacity> getCapacity() {
        return (ArrayList<Capacity>) fieldAccess(670679);
    }

    @ApiMarker2
    public void setCapacity(ArrayList<Capacity> capacity) {
        fieldAccess(801555, capacity);
    }

    public String getMealID() {
        return (String) fieldAccess(539820);
    }

    public void setMealID(String mealID) {
        fieldAccess(24556, mealID);
    }

    public String getMealName() {
        return (String) fieldAccess(515284);
    }

    public void setMealName(String mealName) {
        fieldAccess(556192, mealName);
    }

    public String getDescript() {
        return (String) fieldAccess(474385);
    }

    public void setDescript(String descript) {
        fieldAccess(106342, descript);
    }

    public boolean isHasCapacity() {
        return (Boolean) fieldAccess(703406);
    }

    public void setHasCapacity(boolean hasCapacity) {
        fieldAccess(245386, hasCapacity);
    }

    public int getPrice() {
        return (Integer) fieldAccess(261738);
    }

    public void setPrice(int price) {
        fieldAccess(695238, price);
    }

    public String getImg() {
        return (String) fieldAccess(629787);
    }

    public void setImg(String img) {
        fieldAccess(687053, img);
    }

    public String getLike() {
        return (String) fieldAccess(155406);
    }

    public void setLike(String like) {
        fieldAccess(785202, like);
    }

    public int getMealStatus() {
        return (Integer) fieldAccess(188125);
    }

    public void setMealStatus(int mealStatus) {
        fieldAccess(466224, mealStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The argument order matters: the write case takes the Parcel from args[0] and the flags
        // from args[1].
        fieldAccess(114367, dest, flags);
    }

    @ApiMarker2
    public static final Creator<MealItem> CREATOR = new Creator<MealItem>() {
        // Creates items and arrays through reflection, selected by the code modulo a runtime key
        private Object parcelDispatch(int code, Object... args) {
            // Any throwable from these reflective steps is rethrown unchanged through rethrow
            // instead of being wrapped. This includes the unwrapped cause of an
            // InvocationTargetException.
            try {
                switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1: {
                        Parcel parcel = (Parcel) args[0];
                        // Two fresh random ints are combined with fixed masks through bitwise
                        // formulas to form the two key arguments of the class-name decoder.
                        int firstSeed = Xorshift128.nextInt();
                        int secondSeed = Xorshift128.nextInt();
                        Class<?> itemClass = Class.forName(StringCipherUtils.decodeWithKey("", (short) ((firstSeed | 0x2cf8) & (~firstSeed | ~11512)), (short) (~24440 & secondSeed | ~secondSeed & 0x5f78)));
                        short shift = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 26244);
                        // The buffer gets one slot per UTF-16 unit of the encoded text. This
                        // bounds how many code points the loop can store.
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        // Each character is shifted back by twice the shift plus its position
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // For example, with shift 5 the character at index 3 is lowered by 13
                            // before the strategy maps it back.
                            decoded[length] = strategy.decodeChar(value - (shift + shift + length));
                            length++;
                        }
                        Class<?> parcelClass = Class.forName(new String(decoded, 0, length));
                        // getConstructor finds only a public constructor whose single parameter
                        // type is exactly the decoded class.
                        Constructor<?> constructor = itemClass.getConstructor(parcelClass);
                        try {
                            constructor.setAccessible(true);
                            return (MealItem) constructor.newInstance(parcel);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause makes a failure inside the constructor surface
                            // as its own exception rather than as a reflection wrapper.
                            throw e.getCause();
                        }
                    }
                    case 2:
                        // Plain array allocation; a negative size throws
                        // NegativeArraySizeException.
                        return new MealItem[(Integer) args[0]];
                    case 1748: {
                        Parcel parcel = (Parcel) args[0];
                        // Both class names and the method name are decoded with keys derived from
                        // runtime seeds XORed with fixed constants.
                        Class<?> creatorClass = Class.forName(CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 28013)));
                        Class<?> parcelClass = Class.forName(AppPackageUtil.decodeString("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 18961), (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 29258)));
                        Method method = creatorClass.getMethod(StringUtils.decodeString("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -6596)), parcelClass);
                        try {
                            method.setAccessible(true);
                            // The method is invoked with this anonymous CREATOR as receiver.
                            // Unless the method is static, it must be declared by that object's
                            // class or one of its supertypes.
                            return (MealItem) method.invoke(this, parcel);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    case 4971: {
                        int size = (Integer) args[0];
                        // A class-name hash supplies the seed mixed into the key for decoding the
                        // creator class name.
                        int mixSeed = SeedMixer.classNameHash();
                        Class<?> creatorClass = Class.forName(StringUtils.decodeKeyed("", (short) (~28346 & mixSeed | ~mixSeed & 0x6eba)));
                        int hashSeed = RandomSource.getHashSeed();
                        Method method = creatorClass.getMethod(CryptoHelper.decodeText("", (short) (~28926 & hashSeed | ~hashSeed & 0x70fe), (short) CryptoHelper.xor(RandomSource.getHashSeed(), 5821)), int.class);
                        try {
                            method.setAccessible(true);
                            // The invoked method must return a MealItem[], or this cast throws
                            // ClassCastException.
                            return (MealItem[]) method.invoke(this, size);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    default:
                        return null;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

        }


        public Object dispatch(int code, Object... args) {
            return parcelDispatch(code, args);
        }

        @Override
        public MealItem createFromParcel(Parcel in) {
            // createFromParcel and newArray depend on the keyed modulo to route their codes to one
            // of the listed cases. A code landing anywhere else returns null.
            return (MealItem)parcelDispatch(441667, in);
        }

        @Override
        public MealItem[] newArray(int size) {
            return (MealItem[])parcelDispatch(703396, size);
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Generic erasure makes this cast unchecked, so checked throwables escape without a
            // throws clause. The RuntimeException return type lets callers write throw
            // rethrow(...), which tells the compiler the branch ends there.
            throw (T) thrown;
        }
    };
}
