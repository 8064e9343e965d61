/*
 * Holds ten string fields describing a sender and lets Android pass it between components as a
 * Parcelable. Every getter, setter, describeContents and writeToParcel hands a fixed integer id to
 * dispatchFields, where the id modulo a runtime key picks the case that reads, writes or parcels a
 * field. The Parcel constructor reads the same ten strings in the same order the parcel case
 * writes them, so the two must change together. CREATOR works the same way: createFromParcel and
 * newArray go through dispatchCreator, which either allocates an array directly or builds the
 * result by reflection from names assembled at runtime.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.AppPackageUtil;
import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.Xorshift128;

public class Sender implements Parcelable {
    // Field access and parceling routed through a single keyed switch
    private Object dispatchFields(int fieldId, Object... args) {
        Object result = null;
        // The divisor is 0xe84cc453 XOR the value from resolveKey(), so a caller's fixed id
        // reaches its intended case only if the remainder matches that case label. Changing an id
        // below, or the key, reroutes calls. An id whose remainder matches no label returns null.
        switch (fieldId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 16:
                // Setter cases expect exactly one argument in args[0]. A non-String there throws
                // ClassCastException, while null is stored as is.
                this.JKOSAccount = (String) args[0];
                break;
            case 11:
                this.ContactName = (String) args[0];
                break;
            case 12:
                this.ID = (String) args[0];
                break;
            case 8040:
                // args[0] is the destination parcel and args[1] the boxed flags. The flags are
                // unboxed but otherwise unused, so a null flags argument throws
                // NullPointerException.
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The ten strings are written in exactly the order Sender(Parcel) reads them.
                // Reordering either side shifts every field on the receiving end.
                dest.writeString(this.ID);
                dest.writeString(this.JKOSAccount);
                dest.writeString(this.NickName);
                dest.writeString(this.Image);
                dest.writeString(this.JKOSID);
                dest.writeString(this.UserID);
                dest.writeString(this.IMUserID);
                dest.writeString(this.Phone);
                dest.writeString(this.ContactName);
                dest.writeString(this.InviteState);
                break;
            case 1897:
                // This is the only case that yields an Integer, and describeContents depends on
                // that. Zero tells Android the parcel holds no file descriptors.
                result = 0;
                break;
            case 3:
                // Getter cases ignore args and return the field, which may be null.
                result = this.IMUserID;
                break;
            case 17:
                this.JKOSID = (String) args[0];
                break;
            case 18:
                this.NickName = (String) args[0];
                break;
            case 13:
                this.IMUserID = (String) args[0];
                break;
            case 1:
                result = this.ContactName;
                break;
            case 2:
                result = this.ID;
                break;
            case 8:
                result = this.NickName;
                break;
            case 14:
                this.Image = (String) args[0];
                break;
            case 4:
                result = this.Image;
                break;
            case 9:
                result = this.Phone;
                break;
            case 19:
                this.Phone = (String) args[0];
                break;
            case 20:
                this.UserID = (String) args[0];
                break;
            case 15:
                this.InviteState = (String) args[0];
                break;
            case 10:
                result = this.UserID;
                break;
            case 6:
                result = this.JKOSAccount;
                break;
            case 7:
                result = this.JKOSID;
                break;
            case 5:
                result = this.InviteState;
                break;
            default:
                // Typed getters pass this null back to their callers, while describeContents would
                // fail when unboxing it.
                return null;
        }
        return result;
    }

    /**
     * Public entry to the same switch, so other code can read or write fields by id without the
     * named accessors.
     */
    public Object dispatch(int fieldId, Object... args) {
        return dispatchFields(fieldId, args);
    }

    /**
     * The fields are public, so assigning them directly has the same effect as the setters,
     * because the setter cases only assign.
     */
    public String ID;
    public String JKOSAccount;
    public String NickName;
    public String Image;
    public String JKOSID;
    public String UserID;
    public String IMUserID;
    public String Phone;
    public String ContactName;
    public String InviteState;

    /**
     * Leaves every field null until it is set or read from a parcel.
     */
    public Sender() {
    }

    /**
     * Reads the ten strings in the same order the parcel case writes them. A parcel laid out
     * differently would put values into the wrong fields.
     */
    public Sender(Parcel in) {
        this.ID = in.readString();
        this.JKOSAccount = in.readString();
        this.NickName = in.readString();
        this.Image = in.readString();
        this.JKOSID = in.readString();
        this.UserID = in.readString();
        this.IMUserID = in.readString();
        this.Phone = in.readString();
        this.ContactName = in.readString();
        this.InviteState = in.readString();
    }

    /**
     * Casts the switch result to Integer. The only case that produces one returns 0, so this
     * succeeds only if 50971 maps to that case under the runtime key.
     */
    @Override
    public int describeContents() {
        return ((Integer) dispatchFields(50971, new Object[0])).intValue();
    }

    public String getContactName() {
        // Each accessor below passes its own fixed id. The link between an id and a field exists
        // only through the modulus, not through the method names.
        return (String) dispatchFields(392593, new Object[0]);
    }

    public void setContactName(String contactName) {
        dispatchFields(597078, contactName);
    }

    public String getID() {
        return (String) dispatchFields(744291, new Object[0]);
    }

    public void setID(String id) {
        dispatchFields(736122, id);
    }

    public String getIMUserID() {
        return (String) dispatchFields(384416, new Object[0]);
    }

    public void setIMUserID(String imUserID) {
        dispatchFields(777018, imUserID);
    }

    public String getImage() {
        return (String) dispatchFields(458028, new Object[0]);
    }

    public void setImage(String image) {
        dispatchFields(400785, image);
    }

    public String getInviteState() {
        return (String) dispatchFields(498924, new Object[0]);
    }

    public void setInviteState(String inviteState) {
        dispatchFields(458039, inviteState);
    }

    public String getJKOSAccount() {
        return (String) dispatchFields(662505, new Object[0]);
    }

    public void setJKOSAccount(String jkosAccount) {
        dispatchFields(678873, jkosAccount);
    }

    public String getJKOSID() {
        return (String) dispatchFields(106334, new Object[0]);
    }

    public void setJKOSID(String jkosID) {
        dispatchFields(441683, jkosID);
    }

    public String getNickName() {
        return (String) dispatchFields(588896, new Object[0]);
    }

    public void setNickName(String nickName) {
        dispatchFields(237209, nickName);
    }

    public String getPhone() {
        return (String) dispatchFields(114515, new Object[0]);
    }

    public void setPhone(String phone) {
        dispatchFields(139062, phone);
    }

    public String getUserID() {
        return (String) dispatchFields(507108, new Object[0]);
    }

    public void setUserID(String userID) {
        dispatchFields(629803, userID);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are boxed because dispatchFields takes Object varargs. The parcel case unboxes
        // them but does not use them.
        dispatchFields(703255, dest, Integer.valueOf(flags));
    }

    /**
     * Android finds this field by name when it unparcels Sender, so it must stay public, static
     * and named CREATOR.
     */
    @ApiMarker2
    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        // Uses the same divisor as dispatchFields. Any throwable from reflection or from the
        // constructed objects goes through rethrow unchanged, so callers see the original
        // exception type rather than a wrapper.
        private Object dispatchCreator(int fieldId, Object... args) {
            try {
                Object result;
                switch (fieldId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    case 1:
                        {
                            // Builds the instance through the reflected Parcel constructor
                            Parcel in = (Parcel) args[0];
                            int seed = SeedProvider.getSeedInt();
                            // The target class name is decoded from two seed-derived shorts. (seed
                            // | 0x7a7f) & (~seed | ~31359) reduces to seed XOR 0x7a7f, because
                            // 31359 is 0x7a7f.
                            Class<?> targetClass = Class.forName(CryptoHelper.decodeText("",
                                    (short) ((seed | 0x7a7f) & (~seed | ~31359)),
                                    (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 31928)));
                            Class[] paramTypes = new Class[1];
                            int seed2 = RandomSource.getHashSeed();
                            // ~23555 & seed2 | ~seed2 & 0x5c03 is seed2 XOR 0x5c03, because 23555
                            // is 0x5c03. The short cast keeps the low 16 bits.
                            short key = (short) (~23555 & seed2 | ~seed2 & 0x5c03);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            // Builds the parameter type name one code point at a time and writes
                            // one output code per input code into codes, which is sized to the
                            // source.
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int shift = StringCipherUtils.addInts(key, length);
                                // (shift & encoded) + (shift | encoded) equals shift + encoded.
                                // For example, key 5, index 2 and encoded 100 give decodeChar an
                                // input of 107.
                                codes[length] = strategy.decodeChar((shift & encoded) + (shift | encoded));
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            paramTypes[0] = Class.forName(new String(codes, 0, length));
                            Object[] ctorArgs = {in};
                            // getConstructor matches only a public constructor whose parameter
                            // types equal paramTypes exactly. If there is no match it throws
                            // NoSuchMethodException, which is rethrown as is.
                            Constructor<?> constructor = targetClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(ctorArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the constructor's own exception so callers see it
                                // instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            // The built object must be a Sender or a subclass, otherwise this
                            // throws ClassCastException.
                            result = (Sender) created;
                            break;
                        }
                    case 2:
                        // A negative size throws NegativeArraySizeException.
                        result = new Sender[((Integer) args[0]).intValue()];
                        break;
                    case 1748:
                        {
                            // Calls the typed factory method reflectively
                            Parcel in = (Parcel) args[0];
                            // key is one hash seed XOR 0x5f94. offset is a second, separately read
                            // seed XOR 0x5f83, because 24451 is 0x5f83.
                            short key = (short) (RandomSource.getHashSeed() ^ 0x5f94);
                            int seed = RandomSource.getHashSeed();
                            short offset = (short) (~24451 & seed | ~seed & 0x5f83);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = key;
                                int carry = length;
                                // These two loops add length and then encoded to key without using
                                // +. XOR gives the sum bits and AND shifted left gives the
                                // carries, repeated until no carry remains. For example, 6 + 3
                                // becomes 5 carry 4, then 1 carry 8, then 9 carry 0.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (encoded != 0) {
                                    int partial = sum ^ encoded;
                                    encoded = (sum & encoded) << 1;
                                    sum = partial;
                                }
                                // Each output code is key + index + encoded − offset, turned back
                                // into a character by the same strategy.
                                codes[length] = strategy.decodeChar(sum - offset);
                                int increment = 1;
                                // The same carry loop, here adding 1 to length.
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            Class[] paramTypes = new Class[1];
                            int seed2 = SeedProvider.getSeedInt();
                            // The parameter type name comes from another decoder keyed by seed2
                            // XOR 0x46df, because 18143 is 0x46df.
                            paramTypes[0] = Class.forName(PeerLists.decodeString("",
                                    (short) (~18143 & seed2 | ~seed2 & 0x46df)));
                            Object[] invokeArgs = {in};
                            short nameKey = (short) CryptoHelper.blend(RandomSource.getHashSeed(), 19010);
                            short nameOffset = (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 13408);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int code = nameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Method name codes are shifted down by key + index + offset, the
                                // opposite direction from the class-name loops above.
                                nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(code) - (nameKey + nameLength) - nameOffset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = nameLength ^ increment;
                                    increment = (nameLength & increment) << 1;
                                    nameLength = partial;
                                }
                            }
                            // getMethod searches public methods, including inherited ones, for the
                            // decoded name with the single decoded parameter type.
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                            Object created;
                            try {
                                method.setAccessible(true);
                                // The creator is passed as the receiver. Method.invoke ignores it
                                // for a static method, while an instance method would need a
                                // receiver of targetClass.
                                created = method.invoke(this, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (Sender) created;
                            break;
                        }
                    case 4971:
                        {
                            // A null args[0] would throw NullPointerException on unboxing.
                            // newArray always passes a boxed int.
                            int size = (Integer) args[0];
                            int seed = Xorshift128.nextInt();
                            Class<?> targetClass = Class.forName(StringCipherUtils.decodeString("",
                                    (short) ((seed | 0x2fc6) & (~seed | ~12230))));
                            Class[] paramTypes = {int.class};
                            Object[] invokeArgs = {size};
                            int seed2 = RandomSource.getHashSeed();
                            Method method = targetClass.getMethod(CryptoHelper.decodeLabel("", (short) (~27198 & seed2 | ~seed2 & 0x6a3e)), paramTypes);
                            Object created;
                            try {
                                method.setAccessible(true);
                                created = method.invoke(this, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflected method must return a Sender[], otherwise the cast
                            // throws ClassCastException.
                            result = (Sender[]) created;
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

        // Exposes the creator switch by id, the same way the outer class exposes dispatchFields.
        public Object dispatch(int fieldId, Object... args) {
            return dispatchCreator(fieldId, args);
        }

        // Which construction path runs depends on where 163581 falls modulo the runtime key, not
        // on the method itself.
        @Override
        public Sender createFromParcel(Parcel in) {
            return (Sender) dispatchCreator(163581, in);
        }

        // As with createFromParcel, the path taken is decided by 678859 modulo the runtime key.
        @Override
        public Sender[] newArray(int size) {
            return (Sender[]) dispatchCreator(678859, size);
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred at the call site and erased at runtime, so this cast is never checked
            // and the original throwable, checked or not, propagates. The RuntimeException return
            // type lets callers write throw rethrow(...) so the compiler treats the branch as
            // ending there.
            throw (T) thrown;
        }
    };
}
