package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ApiMarker2;
import guard.ArithmeticOps;
import app.ui.BitOps;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.IntOps;
import app.ui.KeyOps;
import app.ui.MixOps;
import app.ui.ObfuscationConstants;
import app.ui.SeedFactory;
import app.ui.SeedGenerator;
import app.ui.SeedHolder;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedStore;
import app.ui.SeedSupplier;
import app.ui.StringDecoder;
import app.ui.TextDecoder;

/**
 * The fields are public, so code can write them directly as well as through the setters; both
 * routes change the same storage, and unset fields keep Java defaults (null, 0, false).
 */
@ApiMarker2
public class MemberInfo implements Parcelable {
    /**
     * Android reads this static CREATOR to rebuild MemberInfo objects from a Parcel, and each
     * callback funnels into creatorDispatch with its own fixed selector.
     */
    @ApiMarker2
    public static final Parcelable.Creator<MemberInfo> CREATOR = new Parcelable.Creator() {
        // Selectors are reduced modulo a runtime key before dispatch.
        private Object creatorDispatch(int selector, Object... args) {
            // Everything in the switch runs inside this try, so reflective lookups that fail
            // (ClassNotFoundException, NoSuchMethodException, IllegalAccessException) and
            // exceptions raised by the invoked code all end in the single catch below.
            try {
                // Java's % keeps the sign of the dividend, so the positive selectors used here
                // give a remainder from zero up to one less than the divisor's magnitude. A zero
                // divisor throws ArithmeticException, which the catch below rethrows. Which case a
                // public selector such as 492488 reaches depends only on the resolved key.
                switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                    // Builds one instance by looking up a public one-argument constructor on a
                    // decoded class and calling it with the Parcel.
                    case 1: {
                        Parcel parcel = (Parcel) args[0];
                        // (s | 0x401b) & (~s | ~16411) is s XOR 0x401b, because 16411 equals
                        // 0x401b. For example, s = 1 gives 0x401b & ~1 = 0x401a. The short cast
                        // keeps only the low 16 bits for IntOps.decode.
                        int classSeed = SeedProvider.getSeedInt();
                        Class<?> memberClass = Class.forName(IntOps.decode("",
                                (short) ((classSeed | 0x401b) & (~classSeed | ~16411))));
                        Class[] paramTypes = new Class[1];
                        // The per-character key for the parameter-type name starts from this
                        // value, which KeyOps.combine derives from a SeedGenerator seed and 22211.
                        short secret = (short) KeyOps.combine(SeedGenerator.getSeedInt(), 22211);
                        // The output buffer gets one slot per char of the literal handed to
                        // CharCursor. pos counts the filled slots, and the String below uses
                        // exactly that many code points.
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int raw = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(raw);
                            int encoded = strategy.encodeChar(raw);
                            // (secret & secret) + (secret | secret) equals secret + secret, so
                            // before the helper calls the base is twice secret. The loop position
                            // pos is then folded in, so equal input characters at different
                            // positions decode differently.
                            int key = BitOps.add(IntOps.add((secret & secret) + (secret | secret), secret), pos);
                            // adds by carry propagation
                            while (encoded != 0) {
                                int sum = key ^ encoded;
                                encoded = (key & encoded) << 1;
                                key = sum;
                            }
                            // After the carry loop, key holds key + encoded, wrapping like
                            // ordinary int addition. For example, key 5 and encoded 3 step through
                            // (6,2), then (4,4), then (0,8), ending at 8. The carry is shifted
                            // left each round, so it reaches zero within 32 rounds even on
                            // overflow.
                            decoded[pos] = strategy.decodeChar(key);
                            pos = ArithmeticOps.add(pos, 1);
                        }
                        // The decoded name must name a loadable class, otherwise Class.forName
                        // throws ClassNotFoundException.
                        paramTypes[0] = Class.forName(new String(decoded, 0, pos));
                        Object[] args2 = {parcel};
                        // getConstructor finds only public constructors whose parameter list
                        // matches exactly. A type that differs from the Parcel's declared class,
                        // or has no such public constructor, raises NoSuchMethodException.
                        Constructor<?> constructor = memberClass.getConstructor(paramTypes);
                        Object created;
                        try {
                            // setAccessible is called before newInstance, so the call is not
                            // refused for access reasons when the runtime allows overriding access
                            // checks.
                            constructor.setAccessible(true);
                            created = constructor.newInstance(args2);
                        } catch (InvocationTargetException e) {
                            // Rethrowing the cause lets callers see the constructor's own
                            // exception rather than the reflective wrapper. The outer catch then
                            // passes it on unchanged through sneakyThrow.
                            throw e.getCause();
                        }
                        // If the decoded class does not produce a MemberInfo, this cast throws
                        // ClassCastException, which the catch also rethrows.
                        return (MemberInfo) created;
                    }
                    case 2:
                        // A null args[0] fails on unboxing with NullPointerException, and a
                        // negative size raises NegativeArraySizeException.
                        return new MemberInfo[((Integer) args[0]).intValue()];
                    // A second creation route: it looks up a one-argument public method on a
                    // decoded class and returns whatever that method gives back for the Parcel.
                    case 1748: {
                        Parcel parcel = (Parcel) args[0];
                        short secret = (short) KeyOps.combine(SeedGenerator.getSeedInt(), 9843);
                        int offset = SeedGenerator.getSeedInt();
                        // ~3618 & offset | ~offset & 0xe22 is offset XOR 0xe22, since 3618 is
                        // 0xe22. For example, offset 0 gives 0xe22.
                        short shift = (short) (~3618 & offset | ~offset & 0xe22);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int raw = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(raw);
                            int encoded = strategy.encodeChar(raw);
                            // Each code point is shifted by secret plus its position and by the
                            // seed-derived shift before CodeStrategy turns it back into a
                            // character.
                            decoded[pos] = strategy.decodeChar(IntOps.add(ArithmeticOps.add(IntOps.add(secret, pos), encoded), shift));
                            pos = ArithmeticOps.add(pos, 1);
                        }
                        Class<?> itemClass = Class.forName(new String(decoded, 0, pos));
                        // The single parameter type comes from MixOps.decode with a key that
                        // ArithmeticOps.combine builds from a SeedSupplier seed and 10005.
                        Class[] paramTypes = {Class.forName(MixOps.decode("",
                                (short) ArithmeticOps.combine(SeedSupplier.getSeedInt(), 10005)))};
                        Object[] args2 = {parcel};
                        int p0seed = SeedProvider.getSeedInt();
                        int p0off = SeedProvider.getSeedInt();
                        // The method name needs two keys. The first is p0seed XOR 0x5fed (24557)
                        // and the second is p0off XOR 0x55c4 (21956), and each is cut to 16 bits.
                        Method m = itemClass.getMethod(TextDecoder.decode("",
                                (short) (~24557 & p0seed | ~p0seed & 0x5fed), (short) (~21956 & p0off | ~p0off & 0x55c4)), paramTypes);
                        Object result;
                        try {
                            m.setAccessible(true);
                            // The receiver passed is the anonymous Creator. Method.invoke ignores
                            // it for a static method, but for an instance method a receiver not of
                            // itemClass makes invoke throw IllegalArgumentException.
                            result = m.invoke(this, args2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A non-MemberInfo result throws ClassCastException, while a null result
                        // passes the cast and is returned as null.
                        return (MemberInfo) result;
                    }
                    // Array route: it decodes a class and a method name, then calls that method
                    // with the requested size as an int.
                    case 4971: {
                        int size = (Integer) args[0];
                        // p0secret is the SeedGenerator seed XOR 0x546e, cut to its low 16 bits.
                        short p0secret = (short) (SeedGenerator.getSeedInt() ^ 0x546e);
                        int[] arrayCreatorChars = new int["".length()];
                        CharCursor acCursor = new CharCursor("");
                        int acIdx = 0;
                        while (acCursor.hasNext()) {
                            int raw = acCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(raw);
                            int encoded = strategy.encodeChar(raw);
                            // The key for position acIdx is the IntOps sum of p0secret with
                            // itself, plus acIdx, which BitOps then combines with the encoded code
                            // point.
                            arrayCreatorChars[acIdx] = strategy.decodeChar(BitOps.add(IntOps.add(p0secret, p0secret) + acIdx, encoded));
                            acIdx++;
                        }
                        Class<?> arrayClass = Class.forName(new String(arrayCreatorChars, 0, acIdx));
                        // getMethod is matched against the primitive int parameter, and invoke
                        // unboxes the Integer in newArrayArgs to fill it.
                        Class[] newArrayParams = {int.class};
                        Object[] newArrayArgs = {size};
                        int msA = SeedProvider.getSeedInt();
                        // msB is msA XOR 0x220e (8718).
                        short msB = (short) (~8718 & msA | ~msA & 0x220e);
                        short msRot = (short) KeyOps.combine(SeedProvider.getSeedInt(), 10008);
                        int[] chars = new int["".length()];
                        CharCursor c = new CharCursor("");
                        int i = 0;
                        while (c.hasNext()) {
                            int raw = c.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(raw);
                            // (msB & i) + (msB | i) equals msB + i. For example, msB 6 and i 3
                            // give 2 + 7 = 9. So each code point loses msB + i and then msRot.
                            chars[i] = strategy.decodeChar(strategy.encodeChar(raw) - ((msB & i) + (msB | i)) - msRot);
                            // (i & 1) + (i | 1) is i + 1. For example, i = 4 gives 0 + 5 = 5, and
                            // i = 5 gives 1 + 5 = 6.
                            i = (i & 1) + (i | 1);
                        }
                        Method newArrayMethod = arrayClass.getMethod(new String(chars, 0, i), newArrayParams);
                        Object result;
                        try {
                            newArrayMethod.setAccessible(true);
                            result = newArrayMethod.invoke(this, newArrayArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result must be a MemberInfo[] or the cast throws ClassCastException.
                        // Android's newArray path expects an array of the requested length.
                        return (MemberInfo[]) result;
                    }
                    default:
                        // Any unmatched remainder returns null, so createFromParcel and newArray
                        // then hand null back to their callers.
                        return null;
                }
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the caught Throwable itself, checked or not, so its type
                // and stack trace reach the caller.
                throw sneakyThrow(thrown);
            }
        }

        // This public entry accepts any selector and returns the raw case result without casting.
        public Object dispatch(int __op, Object... __args) {
            return creatorDispatch(__op, __args);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            // The reduced value of 492488 picks the case. The result is returned without the
            // MemberInfo cast that createFromParcel_2 applies.
            return (Object) creatorDispatch(492488, source);
        }

        public MemberInfo createFromParcel_2(Parcel source) {
            // This works like createFromParcel but casts the result to MemberInfo, which a
            // non-matching object fails with ClassCastException.
            return (MemberInfo) creatorDispatch(556173, source);
        }

        @Override
        public Object[] newArray(int size) {
            // The size is boxed into an Integer for args[0], and a null case result reaches the
            // caller as a null array.
            return (Object[]) creatorDispatch(29508, size);
        }

        public MemberInfo[] newArray_2(int size) {
            // Typed variant with its own selector. Its result is cast to MemberInfo[] and fails
            // with ClassCastException on any other array type.
            return (MemberInfo[]) creatorDispatch(368057, size);
        }

        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause, and the unchecked cast is erased. The original object is thrown, and the return
        // type lets callers write throw sneakyThrow(...) so the compiler sees that path end.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Together with the field order below, this defines what the parcel route reads and writes.
     */
    public String Nickname;
    public String Name;
    public String Birthday;
    /**
     * Sex, PayType, JKOSCoin and TuofubaoStatus are plain ints, so reading them without setting
     * them gives 0, never null.
     */
    public int Sex;
    public String Email;
    public String MugShotUrl;
    public String Phone;
    public String CarrierID;
    public String Einvoice;
    public int PayType;
    public int JKOSCoin;
    public String JKOSAccount;
    /**
     * This flag crosses the Parcel as a single byte, 1 for true and 0 for false.
     */
    public boolean ShowResidentCertificate;
    public int TuofubaoStatus;

    // Each builder value is applied by reflectively invoking a method whose class and name are decoded at runtime.
    private MemberInfo(Builder builder) {
        // A failure in any block ends construction at that point, and later blocks never run. The
        // exception leaves through the catch at the end.
        try {
            {
                // Each block follows the same steps: read one builder field, decode a class name,
                // decode a parameter type, decode a method name, then invoke that method on this
                // with the value.
                String value = builder.Nickname;
                // The class-name key is MixOps.combine of a SeedSupplier seed and 21598, cut to a
                // short.
                short secret = (short) MixOps.combine(SeedSupplier.getSeedInt(), 21598);
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // The key is 2 * secret from BitOps, and the carry loop below adds idx to it.
                    // For example, key 10 and idx 3 loop through (9,4), then (13,0), giving 13.
                    int key = BitOps.add(secret, secret);
                    int carry = idx;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    // Subtracting the position-dependent key from each encoded code point gives
                    // the value CodeStrategy decodes.
                    classChars[idx] = strategy.decodeChar(encoded - key);
                    idx = ArithmeticOps.add(idx, 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = new Class[1];
                int paramSeed = SeedProvider.getSeedInt();
                // The same XOR identity as elsewhere applies here: the key is paramSeed XOR
                // 0x49af, since 18863 is 0x49af.
                paramTypes[0] = Class.forName(ArithmeticOps.decode("",
                        (short) ((paramSeed | 0x49af) & (~paramSeed | ~18863))));
                Object[] args = {value};
                // Both name keys are derived from resolveKey(), the same key that sets the
                // dispatch modulus.
                short nameKey = (short) KeyOps.combine(ObfuscationConstants.resolveKey(), -17403);
                short nameShift = (short) ArithmeticOps.combine(ObfuscationConstants.resolveKey(), -11646);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    // (nameKey & nameIdx) + (nameKey | nameIdx) equals nameKey + nameIdx, which is
                    // taken from the encoded code point before ArithmeticOps folds in nameShift.
                    nameChars[nameIdx] = strategy.decodeChar(ArithmeticOps.add(strategy.encodeChar(raw) - ((nameKey & nameIdx) + (nameKey | nameIdx)), nameShift));
                    // The carry loop adds 1 to nameIdx. For example, 3 steps through (2,2), then
                    // (0,4), then (4,0), ending at 4. This single increment is the only way the
                    // loop index advances.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameIdx ^ carry;
                        carry = (nameIdx & carry) << 1;
                        nameIdx = sum;
                    }
                }
                // getMethod finds public methods only, inherited ones included, and needs an exact
                // parameter type match, otherwise it throws NoSuchMethodException.
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    // The call runs on the object still under construction. Any field whose block
                    // has not run yet still holds its default, so the invoked method sees a partly
                    // applied state.
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The Name block: the class key comes from SeedSource, and the parameter type and
                // name keys come from resolveKey() and SeedSupplier.
                String value = builder.Name;
                int classSeed = SeedSource.getSeedInt();
                // ~-21287 is 21286, which is 0x5326. So (0x5326 & s) | (~s & ~0x5326) keeps the
                // bits where s agrees with 0x5326, which is the complement of s XOR 0x5326. For
                // example, s = 0 gives ~0x5326.
                short classKey = (short) (~-21287 & classSeed | ~classSeed & ~0x5326);
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    classChars[idx] = strategy.decodeChar(strategy.encodeChar(raw) - IntOps.add(classKey, idx));
                    // This steps idx by exactly one, using (idx & 1) + (idx | 1) == idx + 1.
                    idx = (idx & 1) + (idx | 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = {Class.forName(IntOps.decodeVariant("",
                        (short) KeyOps.combine(ObfuscationConstants.resolveKey(), -25511)))};
                Object[] args = {value};
                short nameKey = (short) ArithmeticOps.combine(SeedSupplier.getSeedInt(), 24072);
                short nameShift = (short) ArithmeticOps.combine(SeedSupplier.getSeedInt(), 14305);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // key starts at nameKey, and the carry loop adds nameIdx to it, so the offset
                    // grows by one for each position.
                    int key = nameKey;
                    int carry = nameIdx;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    // The position key, the encoded code point and nameShift are summed through
                    // the two helpers before decoding.
                    nameChars[nameIdx] = strategy.decodeChar(ArithmeticOps.add(IntOps.add(key, encoded), nameShift));
                    nameIdx++;
                }
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The Birthday block decodes the parameter type inline and takes the method name
                // from StringDecoder.
                String value = builder.Birthday;
                short classKey = (short) MixOps.combine(SeedSupplier.getSeedInt(), 11189);
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    // The class key is classKey + idx, added to the encoded code point, unlike the
                    // subtracting blocks above.
                    classChars[idx] = strategy.decodeChar(IntOps.add(classKey + idx, strategy.encodeChar(raw)));
                    idx = (idx & 1) + (idx | 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = new Class[1];
                // Both keys come from the same SeedSupplier source through MixOps.combine with
                // different constants (8417 and 17732).
                short paramKey = (short) MixOps.combine(SeedSupplier.getSeedInt(), 8417);
                short paramShift = (short) MixOps.combine(SeedSupplier.getSeedInt(), 17732);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramIdx = 0;
                while (paramCursor.hasNext()) {
                    int raw = paramCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // The key starts at paramKey + paramIdx, and the loop adds encoded into it bit
                    // by bit, emptying encoded to zero.
                    int key = paramKey + paramIdx;
                    while (encoded != 0) {
                        int sum = key ^ encoded;
                        encoded = (key & encoded) << 1;
                        key = sum;
                    }
                    // paramShift is subtracted last, so the decoded value is encoded + paramKey +
                    // paramIdx - paramShift.
                    paramChars[paramIdx] = strategy.decodeChar(key - paramShift);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = paramIdx ^ carry;
                        carry = (paramIdx & carry) << 1;
                        paramIdx = sum;
                    }
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramIdx));
                Object[] args = {value};
                // (short) of seed XOR 0xfffffc52 keeps only the low 16 bits, which are the seed's
                // low 16 bits XOR 0xfc52. The upper ones of the constant are dropped.
                Method method = cls.getMethod(StringDecoder.decode("", (short) (SeedSource.getSeedInt() ^ 0xfffffc52)), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // Sex goes through an int parameter: paramTypes uses int.class, and invoke unboxes
                // the boxed Integer in args.
                int value = builder.Sex;
                int classSeed = SeedSupplier.getSeedInt();
                // BitOps.decode gets two keys, classSeed XOR 0x7bdb (31707) and a MixOps.combine
                // of a SeedSupplier seed and 9557.
                Class<?> cls = Class.forName(BitOps.decode("",
                        (short) (~31707 & classSeed | ~classSeed & 0x7bdb), (short) MixOps.combine(SeedSupplier.getSeedInt(), 9557)));
                Class[] paramTypes = {int.class};
                Object[] args = {value};
                short nameKey = (short) KeyOps.combine(SeedSource.getSeedInt(), -11441);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // key is ArithmeticOps.add of nameKey with itself, and (key & nameIdx) + (key
                    // | nameIdx) then adds the position to it before it is subtracted.
                    int key = ArithmeticOps.add(nameKey, nameKey);
                    nameChars[nameIdx] = strategy.decodeChar(encoded - ((key & nameIdx) + (key | nameIdx)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameIdx ^ carry;
                        carry = (nameIdx & carry) << 1;
                        nameIdx = sum;
                    }
                }
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The Email block: the class name comes from ArithmeticOps.decode, while the
                // parameter type and method name are decoded inline.
                String value = builder.Email;
                int classSeed = SeedProvider.getSeedInt();
                Class<?> cls = Class.forName(ArithmeticOps.decode("",
                        (short) (~13294 & classSeed | ~classSeed & 0x33ee)));
                Class[] paramTypes = new Class[1];
                short paramKey = (short) MixOps.combine(SeedSource.getSeedInt(), -27743);
                short paramShift = (short) KeyOps.combine(SeedSource.getSeedInt(), -9328);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramIdx = 0;
                while (paramCursor.hasNext()) {
                    int raw = paramCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    // This takes off paramKey + paramIdx by the (a & b) + (a | b) identity, and
                    // the carry loop then adds paramShift. For example, paramKey 4, paramIdx 1 and
                    // paramShift 2 give encoded - 5 + 2.
                    int shifted = strategy.encodeChar(raw) - ((paramKey & paramIdx) + (paramKey | paramIdx));
                    int carry = paramShift;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    paramChars[paramIdx] = strategy.decodeChar(shifted);
                    paramIdx = BitOps.add(paramIdx, 1);
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramIdx));
                Object[] args = {value};
                // SeedFactory.getThirdKey() feeds the name key here, unlike the seed sources used
                // for the class and parameter keys.
                short nameKey = (short) ArithmeticOps.combine(SeedFactory.getThirdKey(), 26144);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    int key = nameKey;
                    int carry = nameIdx;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    nameChars[nameIdx] = strategy.decodeChar(encoded - key);
                    // This steps nameIdx by one, the same as nameIdx + 1.
                    nameIdx = (nameIdx & 1) + (nameIdx | 1);
                }
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The MugShotUrl block decodes the class name inline and gets the parameter type
                // and method name from library decoders.
                String value = builder.MugShotUrl;
                short classKey = (short) ArithmeticOps.combine(SeedSupplier.getSeedInt(), 2390);
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // (classKey & classKey) + (classKey | classKey) is 2 * classKey. The helpers
                    // then add classKey again and idx.
                    int key = BitOps.add(IntOps.add((classKey & classKey) + (classKey | classKey), classKey), idx);
                    // (key & encoded) + (key | encoded) equals key + encoded. For example, 5 and 3
                    // give 1 + 7 = 8.
                    classChars[idx] = strategy.decodeChar((key & encoded) + (key | encoded));
                    idx = IntOps.add(idx, 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = new Class[1];
                int paramSeed = SeedStore.getSeedInt();
                // decodeWithKeys takes two 16-bit keys, paramSeed XOR 0xfc5 (4037) and a SeedStore
                // seed XOR 0x6055.
                paramTypes[0] = Class.forName(ArithmeticOps.decodeWithKeys("", (short) (~4037 & paramSeed | ~paramSeed & 0xfc5),
                        (short) (SeedStore.getSeedInt() ^ 0x6055)));
                Object[] args = {value};
                int nameSeed = SeedSupplier.getSeedInt();
                Method method = cls.getMethod(MixOps.decode("",
                        (short) (~16275 & nameSeed | ~nameSeed & 0x3f93)), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The Phone block does no inline decoding: the class, parameter type and method
                // name all come from TextDecoder, StringDecoder and BitOps.
                String value = builder.Phone;
                short classKey = (short) (SeedProvider.getSeedInt() ^ 0x1200);
                int classSeed = SeedProvider.getSeedInt();
                Class<?> cls = Class.forName(TextDecoder.decode("", classKey,
                        (short) (~32705 & classSeed | ~classSeed & 0x7fc1)));
                Class[] paramTypes = {Class.forName(StringDecoder.decode("", (short) MixOps.combine(SeedGenerator.getSeedInt(), 1620)))};
                Object[] args = {value};
                int nameSeed = SeedSupplier.getSeedInt();
                int nameSeed2 = SeedSupplier.getSeedInt();
                Method method = cls.getMethod(BitOps.decode("",
                        (short) (~26943 & nameSeed | ~nameSeed & 0x693f), (short) (~18368 & nameSeed2 | ~nameSeed2 & 0x47c0)), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The CarrierID block: its class key is doubled by the first carry loop and then
                // offset by idx in the second.
                String value = builder.CarrierID;
                // The short cast keeps the low 16 bits of the resolved key XOR 0xe1c8.
                short classKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffe1c8);
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    int key = classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    carry = idx;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    // The first loop makes key 2 * classKey and the second adds idx, so the
                    // subtracted amount is 2 * classKey + idx.
                    classChars[idx] = strategy.decodeChar(encoded - key);
                    idx = ArithmeticOps.add(idx, 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = new Class[1];
                short paramKey = (short) KeyOps.combine(ObfuscationConstants.resolveKey(), -4880);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramIdx = 0;
                while (paramCursor.hasNext()) {
                    int raw = paramCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    int doubled = ArithmeticOps.add(paramKey, paramKey);
                    // doubled is 2 * paramKey, and (doubled & paramKey) + (doubled | paramKey)
                    // adds paramKey once more, giving 3 * paramKey before IntOps adds paramIdx.
                    paramChars[paramIdx] = strategy.decodeChar(encoded - IntOps.add((doubled & paramKey) + (doubled | paramKey), paramIdx));
                    paramIdx = ArithmeticOps.add(paramIdx, 1);
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramIdx));
                Object[] args = {value};
                short nameKey = (short) ArithmeticOps.combine(SeedSupplier.getSeedInt(), 6561);
                int nameSeed = SeedSupplier.getSeedInt();
                // The second key is nameSeed XOR 0x3e8f (16015).
                Method method = cls.getMethod(KeyOps.decode("", nameKey,
                        (short) ((nameSeed | 0x3e8f) & (~nameSeed | ~16015))), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The Einvoice block takes its class seed from SeedFactory.getThirdKey() and
                // builds its parameter key in three added steps.
                String value = builder.Einvoice;
                int classSeed = SeedFactory.getThirdKey();
                Class<?> cls = Class.forName(IntOps.decode("",
                        (short) ((classSeed | 0x1a8c) & (~classSeed | ~6796))));
                Class[] paramTypes = new Class[1];
                int paramSeed = SeedSource.getSeedInt();
                // ~-17741 is 17740, which is 0x454c, so this keeps the bits where paramSeed equals
                // 0x454c. That is the complement of paramSeed XOR 0x454c.
                short paramKey = (short) (~-17741 & paramSeed | ~paramSeed & ~0x454c);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramIdx = 0;
                while (paramCursor.hasNext()) {
                    int raw = paramCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    int key = paramKey;
                    int carry = paramKey;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    // After the first loop key is 2 * paramKey, and this line makes it 3 *
                    // paramKey before the next loop adds paramIdx.
                    key = key + paramKey;
                    carry = paramIdx;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    paramChars[paramIdx] = strategy.decodeChar(BitOps.add(key, encoded));
                    paramIdx = BitOps.add(paramIdx, 1);
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramIdx));
                Object[] args = {value};
                short nameKey = (short) KeyOps.combine(SeedHolder.getSeedInt(), 30141);
                // nameShift is the low 16 bits of a SeedHolder seed XOR 0x6898. It is added after
                // the key and the encoded value are combined.
                short nameShift = (short) (SeedHolder.getSeedInt() ^ 0x6898);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    int key = nameKey;
                    int carry = nameIdx;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    nameChars[nameIdx] = strategy.decodeChar(ArithmeticOps.add(key, encoded) + nameShift);
                    // This advances nameIdx by one.
                    nameIdx = (nameIdx & 1) + (nameIdx | 1);
                }
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The PayType block sends an int through a method found with an int.class
                // parameter.
                int value = builder.PayType;
                int classSeed = SeedStore.getSeedInt();
                // (s | 0x3ac7) & (~s | ~15047) is s XOR 0x3ac7, since 15047 is 0x3ac7.
                short classKey = (short) ((classSeed | 0x3ac7) & (~classSeed | ~15047));
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // The key is classKey + idx, and the loop adds encoded to it, leaving encoded
                    // at zero.
                    int key = classKey + idx;
                    while (encoded != 0) {
                        int sum = key ^ encoded;
                        encoded = (key & encoded) << 1;
                        key = sum;
                    }
                    classChars[idx] = strategy.decodeChar(key);
                    idx = ArithmeticOps.add(idx, 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = {int.class};
                Object[] args = {value};
                short nameKey = (short) KeyOps.combine(SeedStore.getSeedInt(), 4829);
                int nameSeed = SeedStore.getSeedInt();
                // The second key is nameSeed XOR 0xc8, since 200 is 0xc8.
                Method method = cls.getMethod(TextDecoder.decode("", nameKey, (short) ((nameSeed | 0xc8) & (~nameSeed | ~200))),
                        paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The JKOSCoin block decodes its class inline with only a key and position, with
                // no separate shift.
                int value = builder.JKOSCoin;
                int classSeed = SeedProvider.getSeedInt();
                // classKey is classSeed XOR 0x3196 (12694).
                short classKey = (short) (~12694 & classSeed | ~classSeed & 0x3196);
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    classChars[idx] = strategy.decodeChar(ArithmeticOps.add(BitOps.add(IntOps.add(classKey, classKey), idx), encoded));
                    idx = IntOps.add(idx, 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = {int.class};
                Object[] args = {value};
                short nameKey = (short) ArithmeticOps.combine(SeedHolder.getSeedInt(), 12459);
                short nameShift = (short) ArithmeticOps.combine(SeedHolder.getSeedInt(), 32644);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    // This takes nameKey + nameIdx and then nameShift from each encoded code
                    // point.
                    nameChars[nameIdx] = strategy.decodeChar(strategy.encodeChar(raw) - (nameKey + nameIdx) - nameShift);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameIdx ^ carry;
                        carry = (nameIdx & carry) << 1;
                        nameIdx = sum;
                    }
                }
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The JKOSAccount block doubles its class key with a carry loop and subtracts the
                // position on top.
                String value = builder.JKOSAccount;
                int classSeed = SeedProvider.getSeedInt();
                // classKey is classSeed XOR 0x6bc (1724).
                short classKey = (short) ((classSeed | 0x6bc) & (~classSeed | ~1724));
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    int key = classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    // key is 2 * classKey from the loop above, and BitOps folds idx in before the
                    // subtraction.
                    classChars[idx] = strategy.decodeChar(encoded - BitOps.add(key, idx));
                    idx++;
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = new Class[1];
                short paramKey = (short) (SeedFactory.getThirdKey() ^ 0x16ff);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramIdx = 0;
                while (paramCursor.hasNext()) {
                    int raw = paramCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    // (paramKey & paramKey) + (paramKey | paramKey) is 2 * paramKey. The helpers
                    // add paramKey and then paramIdx, and that total is subtracted.
                    paramChars[paramIdx] = strategy.decodeChar(strategy.encodeChar(raw) - BitOps.add(IntOps.add((paramKey & paramKey) + (paramKey | paramKey), paramKey), paramIdx));
                    paramIdx = (paramIdx & 1) + (paramIdx | 1);
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramIdx));
                Object[] args = {value};
                short nameKey = (short) KeyOps.combine(SeedSource.getSeedInt(), -8405);
                // The short cast keeps the low 16 bits of the seed XOR 0xd01c.
                short nameShift = (short) (SeedSource.getSeedInt() ^ 0xffffd01c);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIdx = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int shifted = strategy.encodeChar(raw) - BitOps.add(nameKey, nameIdx);
                    // (shifted & nameShift) + (shifted | nameShift) is shifted + nameShift.
                    nameChars[nameIdx] = strategy.decodeChar((shifted & nameShift) + (shifted | nameShift));
                    nameIdx = BitOps.add(nameIdx, 1);
                }
                Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The boolean flag uses a boolean.class parameter, and invoke unboxes the Boolean
                // in args.
                boolean value = builder.ShowResidentCertificate;
                Class<?> cls = Class.forName(IntOps.decode("",
                        (short) ArithmeticOps.combine(ObfuscationConstants.resolveKey(), -25121)));
                Class[] paramTypes = {boolean.class};
                Object[] args = {value};
                Method method = cls.getMethod(IntOps.decodeVariant("", (short) ArithmeticOps.combine(SeedProvider.getSeedInt(), 24542)),
                        paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            {
                // The TuofubaoStatus block, the last one, uses a key, a position and a separate
                // shift for its class name.
                int value = builder.TuofubaoStatus;
                int classSeed = SeedHolder.getSeedInt();
                // classKey is classSeed XOR 0x5340 (21312), and classShift, two lines down, is
                // shiftSeed XOR 0x3150 (12624).
                short classKey = (short) (~21312 & classSeed | ~classSeed & 0x5340);
                int shiftSeed = SeedHolder.getSeedInt();
                short classShift = (short) ((shiftSeed | 0x3150) & (~shiftSeed | ~12624));
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    int encoded = strategy.encodeChar(raw);
                    // (classKey & idx) + (classKey | idx) is classKey + idx, and the loop below
                    // adds encoded to it.
                    int key = (classKey & idx) + (classKey | idx);
                    while (encoded != 0) {
                        int sum = key ^ encoded;
                        encoded = (key & encoded) << 1;
                        key = sum;
                    }
                    classChars[idx] = strategy.decodeChar(IntOps.add(key, classShift));
                    idx = BitOps.add(idx, 1);
                }
                Class<?> cls = Class.forName(new String(classChars, 0, idx));
                Class[] paramTypes = {int.class};
                Object[] args = {value};
                int nameSeed = SeedGenerator.getSeedInt();
                // The key is nameSeed XOR 0x41d3, since 16851 is 0x41d3.
                Method method = cls.getMethod(MixOps.decode("", (short) (~16851 & nameSeed | ~nameSeed & 0x41d3)), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            // Reflective wrappers are already unwrapped at each call, so here the cause or lookup
            // error is rethrown without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields are read in the exact order that the write case in accessProperty emits them.
     * Reordering, adding or removing a field on one side only shifts every later value into the
     * wrong field.
     */
    public MemberInfo(Parcel in) {
        this.Nickname = in.readString();
        this.Name = in.readString();
        this.Birthday = in.readString();
        this.Sex = in.readInt();
        this.Email = in.readString();
        this.MugShotUrl = in.readString();
        this.Phone = in.readString();
        this.CarrierID = in.readString();
        this.Einvoice = in.readString();
        this.PayType = in.readInt();
        this.JKOSCoin = in.readInt();
        this.JKOSAccount = in.readString();
        // Any nonzero byte reads as true, matching the 1/0 byte the write case stores.
        this.ShowResidentCertificate = in.readByte() != 0;
        this.TuofubaoStatus = in.readInt();
    }

    /**
     * Cases 1 to 14 return fields, with ints and the boolean boxed. Cases 15 to 28 assign args[0]
     * to a field and return null. With no try here, a ClassCastException from a wrong argument
     * type, or a NullPointerException from unboxing null, reaches the caller directly.
     */
    private Object accessProperty(int selector, Object... args) {
        // The divisor matches the one in the other dispatchers, so the same key rules apply, and a
        // zero divisor throws ArithmeticException straight out.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.Birthday;
            case 2:
                return this.CarrierID;
            case 3:
                return this.Einvoice;
            case 4:
                return this.Email;
            case 5:
                return this.JKOSAccount;
            case 6:
                return this.JKOSCoin;
            case 7:
                return this.MugShotUrl;
            case 8:
                return this.Name;
            case 9:
                return this.Nickname;
            case 10:
                return this.PayType;
            case 11:
                return this.Phone;
            case 12:
                return this.Sex;
            case 13:
                return this.TuofubaoStatus;
            case 14:
                return this.ShowResidentCertificate;
            case 15:
                this.Birthday = ((java.lang.String) (args[0]));
                return null;
            case 16:
                this.CarrierID = ((java.lang.String) (args[0]));
                return null;
            case 17:
                this.Einvoice = ((java.lang.String) (args[0]));
                return null;
            case 18:
                this.Email = ((java.lang.String) (args[0]));
                return null;
            case 19:
                this.JKOSAccount = ((java.lang.String) (args[0]));
                return null;
            case 20:
                // A null Integer in args[0] throws NullPointerException when unboxed.
                this.JKOSCoin = (((Integer) (args[0])).intValue());
                return null;
            case 21:
                this.MugShotUrl = ((java.lang.String) (args[0]));
                return null;
            case 22:
                this.Name = ((java.lang.String) (args[0]));
                return null;
            case 23:
                this.Nickname = ((java.lang.String) (args[0]));
                return null;
            case 24:
                this.PayType = (((Integer) (args[0])).intValue());
                return null;
            case 25:
                this.Phone = ((java.lang.String) (args[0]));
                return null;
            case 26:
                this.Sex = (((Integer) (args[0])).intValue());
                return null;
            case 27:
                // The Boolean cast is followed by auto-unboxing, so null throws
                // NullPointerException.
                this.ShowResidentCertificate = ((java.lang.Boolean) (args[0]));
                return null;
            case 28:
                this.TuofubaoStatus = (((Integer) (args[0])).intValue());
                return null;
            case 1897:
                // This returns a boxed 0, which describeContents unboxes.
                return 0;
            // Writes the fields in the same order the Parcel constructor reads them, with the
            // boolean stored as one byte.
            case 8040: {
                Parcel dest = (Parcel) args[0];
                int flags = (((Integer) args[1]).intValue());
                dest.writeString(this.Nickname);
                dest.writeString(this.Name);
                dest.writeString(this.Birthday);
                dest.writeInt(this.Sex);
                dest.writeString(this.Email);
                dest.writeString(this.MugShotUrl);
                dest.writeString(this.Phone);
                dest.writeString(this.CarrierID);
                dest.writeString(this.Einvoice);
                dest.writeInt(this.PayType);
                dest.writeInt(this.JKOSCoin);
                dest.writeString(this.JKOSAccount);
                dest.writeByte((byte) (this.ShowResidentCertificate ? 1 : 0));
                dest.writeInt(this.TuofubaoStatus);
                return null;
            }
            default:
                // Unmatched remainders return null for reads and writes alike, so a typed caller
                // that unboxes the result throws NullPointerException.
                return null;
        }
    }

    /**
     * This public entry hands any selector and arguments straight to accessProperty.
     */
    public Object dispatch(int __op, Object... __args) {
        return accessProperty(__op, __args);
    }

    @Override
    public int describeContents() {
        // The boxed result is unboxed here, so it fails with NullPointerException if the reduced
        // selector returns null.
        return ((Integer) accessProperty(419026)).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest is passed as args[0] and flags boxed as args[1], matching the casts in the write
        // case.
        accessProperty(343379, dest, flags);
    }

    public String getNickname() {
        // Returns the field only when 425317 reduces to the Nickname case. Otherwise it returns
        // whatever that case gives, and the String cast throws ClassCastException for a
        // non-String.
        return (String) accessProperty(425317);
    }

    public String getName() {
        return (String) accessProperty(793371);
    }

    public String getBirthday() {
        return (String) accessProperty(245371);
    }

    public int getSex() {
        // Unboxing needs an Integer, so a null or non-Integer result throws at this line.
        return ((Integer) accessProperty(449857)).intValue();
    }

    public String getEmail() {
        return (String) accessProperty(695219);
    }

    public String getMugShotUrl() {
        return (String) accessProperty(482568);
    }

    public String getPhone() {
        return (String) accessProperty(302634);
    }

    public String getCarrierID() {
        return (String) accessProperty(302625);
    }

    public String getEinvoice() {
        return (String) accessProperty(278089);
    }

    public int getPayType() {
        return ((Integer) accessProperty(613435)).intValue();
    }

    public int getJKOSCoin() {
        return ((Integer) accessProperty(32722)).intValue();
    }

    public String getJKOSAccount() {
        return (String) accessProperty(261733);
    }

    public boolean isShowResidentCertificate() {
        // Casting an Object to boolean means casting to Boolean and then unboxing, so null here
        // throws NullPointerException.
        return (boolean) accessProperty(327174);
    }

    public int getTuofubaoStatus() {
        // The (int) cast on an Object casts to Integer and unboxes, with the same null rule as the
        // other int getters.
        return (int) accessProperty(212667);
    }

    public void setNickname(String nickname) {
        // The String travels as args[0], and the target case casts it back.
        accessProperty(777028, nickname);
    }

    public void setName(String name) {
        // The selector is the literal 22. While the divisor's magnitude is above 22, 22 % divisor
        // stays 22, which is the case that assigns Name.
        accessProperty(22, (java.lang.Object) name);
    }

    public void setBirthday(String birthday) {
        accessProperty(376249, birthday);
    }

    public void setSex(int sex) {
        // The int is autoboxed into args[0] and unboxed again by an Integer case.
        accessProperty(65458, sex);
    }

    public void setEmail(String email) {
        accessProperty(220851, email);
    }

    public void setMugShotUrl(String mugShotUrl) {
        accessProperty(343539, mugShotUrl);
    }

    public void setPhone(String phone) {
        accessProperty(711598, phone);
    }

    public void setCarrierID(String carrierID) {
        accessProperty(719768, carrierID);
    }

    public void setEinvoice(String einvoice) {
        accessProperty(400788, einvoice);
    }

    public void setPayType(int payType) {
        accessProperty(114530, payType);
    }

    public void setJKOSCoin(int JKOSCoin) {
        accessProperty(65452, JKOSCoin);
    }

    public void setJKOSAccount(String JKOSAccount) {
        accessProperty(629802, JKOSAccount);
    }

    public void setShowResidentCertificate(boolean ShowResidentCertificate) {
        // The boolean is autoboxed to Boolean for the setter case that casts args[0] to Boolean.
        accessProperty(368082, ShowResidentCertificate);
    }

    public void setTuofubaoStatus(int TuofubaoStatus) {
        // The explicit Object cast boxes the int so it fills the varargs array as one element.
        accessProperty(760675, (java.lang.Object) TuofubaoStatus);
    }

    /**
     * This static copy serves the private constructor. It rethrows the original Throwable with its
     * type unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects field values on a mutable object, and each fluent setter returns the same Builder.
     * build() passes the Builder to the private constructor, which reads the fields at that
     * moment.
     */
    @ApiMarker2
    public static final class Builder {
        /**
         * Unset fields keep defaults (null, 0, false), and the constructor passes those defaults
         * on to its reflective calls.
         */
        public String Nickname;
        public String Name;
        public String Birthday;
        public int Sex;
        public String Email;
        public String MugShotUrl;
        public String Phone;
        public String CarrierID;
        public String Einvoice;
        public int PayType;
        public int JKOSCoin;
        public String JKOSAccount;
        public boolean ShowResidentCertificate;
        public int TuofubaoStatus;

        /**
         * Static reader that takes the Builder as args[0]. It returns the named field boxed for
         * cases 17 to 30 and null otherwise, and a non-Builder argument throws ClassCastException.
         */
        public static java.lang.Object getProperty(int selector, java.lang.Object... args) {
            java.lang.Object result = null;
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 17: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).Nickname;
                    break;
                }
                case 18: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).Name;
                    break;
                }
                case 19: {
                    // The int field is boxed to Integer so it fits the Object result.
                    result = (java.lang.Integer) ((MemberInfo.Builder) args[0]).JKOSCoin;
                    break;
                }
                case 20: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).JKOSAccount;
                    break;
                }
                case 21: {
                    result = (java.lang.Boolean) ((MemberInfo.Builder) args[0]).ShowResidentCertificate;
                    break;
                }
                case 22: {
                    result = (java.lang.Integer) ((MemberInfo.Builder) args[0]).TuofubaoStatus;
                    break;
                }
                case 23: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).Birthday;
                    break;
                }
                case 24: {
                    result = (java.lang.Integer) ((MemberInfo.Builder) args[0]).Sex;
                    break;
                }
                case 25: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).Email;
                    break;
                }
                case 26: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).MugShotUrl;
                    break;
                }
                case 27: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).Phone;
                    break;
                }
                case 28: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).CarrierID;
                    break;
                }
                case 29: {
                    result = (java.lang.String) ((MemberInfo.Builder) args[0]).Einvoice;
                    break;
                }
                case 30: {
                    result = (java.lang.Integer) ((MemberInfo.Builder) args[0]).PayType;
                    break;
                }
                default:
                    // An unmatched remainder returns null without reading args.
                    return null;
            }
            return result;
        }

        /**
         * Cases 1 to 14 assign args[0] to a field and return this for chaining. Case 15 builds a
         * MemberInfo. Any other remainder returns null, and the fluent setters then return null as
         * well.
         */
        private java.lang.Object setProperty(int selector, java.lang.Object... args) {
            java.lang.Object result;
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    result = this;
                    this.Birthday = (java.lang.String) args[0];
                    break;
                }
                case 2: {
                    result = this;
                    this.CarrierID = (java.lang.String) args[0];
                    break;
                }
                case 3: {
                    result = this;
                    this.Einvoice = (java.lang.String) args[0];
                    break;
                }
                case 4: {
                    result = this;
                    this.Email = (java.lang.String) args[0];
                    break;
                }
                case 5: {
                    result = this;
                    this.JKOSAccount = (java.lang.String) args[0];
                    break;
                }
                case 6: {
                    result = this;
                    // Unboxing a null Integer throws NullPointerException before the field
                    // changes.
                    this.JKOSCoin = (Integer) args[0];
                    break;
                }
                case 7: {
                    result = this;
                    this.MugShotUrl = (java.lang.String) args[0];
                    break;
                }
                case 8: {
                    result = this;
                    this.Name = (java.lang.String) args[0];
                    break;
                }
                case 9: {
                    result = this;
                    this.Nickname = (java.lang.String) args[0];
                    break;
                }
                case 10: {
                    result = this;
                    this.PayType = (Integer) args[0];
                    break;
                }
                case 11: {
                    result = this;
                    this.Phone = (java.lang.String) args[0];
                    break;
                }
                case 12: {
                    result = this;
                    this.Sex = (Integer) args[0];
                    break;
                }
                case 13: {
                    result = this;
                    // A null Boolean throws NullPointerException here, leaving the flag unchanged.
                    this.ShowResidentCertificate = (Boolean) args[0];
                    break;
                }
                case 14: {
                    result = this;
                    this.TuofubaoStatus = (Integer) args[0];
                    break;
                }
                case 15: {
                    // The constructor copies the Builder's current values, so changes made to the
                    // Builder afterwards do not reach the built object.
                    result = new MemberInfo(this);
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        public java.lang.Object dispatch(int __op, java.lang.Object... __args) {
            return setProperty(__op, __args);
        }

        public Builder Nickname(String Nickname) {
            // Returns this Builder only when 49083 reduces to the Nickname case. Otherwise it
            // returns whatever that case gives, which may be null or a MemberInfo.
            return (MemberInfo.Builder) setProperty(49083, (java.lang.Object) Nickname);
        }

        public Builder Name(String Name) {
            return (MemberInfo.Builder) setProperty(286273, (java.lang.Object) Name);
        }

        public Builder Birthday(String Birthday) {
            return (MemberInfo.Builder) setProperty(188118, (java.lang.Object) Birthday);
        }

        public Builder Sex(int Sex) {
            // The int is autoboxed for the Integer cast in the matching case.
            return (MemberInfo.Builder) setProperty(32728, Sex);
        }

        public Builder Email(String Email) {
            return (MemberInfo.Builder) setProperty(727935, (java.lang.Object) Email);
        }

        public Builder MugShotUrl(String MugShotUrl) {
            // The literal 7 reduces to 7 whenever the divisor's magnitude is above 7, which is the
            // MugShotUrl case.
            return (MemberInfo.Builder) setProperty(7, (java.lang.Object) MugShotUrl);
        }

        public Builder Phone(String Phone) {
            return (MemberInfo.Builder) setProperty(351708, Phone);
        }

        public Builder CarrierID(String CarrierID) {
            return (MemberInfo.Builder) setProperty(744291, CarrierID);
        }

        public Builder Einvoice(String Einvoice) {
            return (MemberInfo.Builder) setProperty(368058, (java.lang.Object) Einvoice);
        }

        public Builder PayType(int PayType) {
            return (MemberInfo.Builder) setProperty(368065, PayType);
        }

        public Builder JKOSCoin(int JKOSCoin) {
            return (MemberInfo.Builder) setProperty(621610, JKOSCoin);
        }

        public Builder JKOSAccount(String JKOSAccount) {
            return (MemberInfo.Builder) setProperty(147227, (java.lang.Object) JKOSAccount);
        }

        public Builder ShowResidentCertificate(boolean ShowResidentCertificate) {
            return (MemberInfo.Builder) setProperty(343531, ShowResidentCertificate);
        }

        public Builder TuofubaoStatus(int TuofubaoStatus) {
            return (MemberInfo.Builder) setProperty(621618, TuofubaoStatus);
        }

        public MemberInfo build() {
            // Passes no arguments, which case 15 does not need. If 474397 does not reduce to 15,
            // build() returns null or whatever another case produces.
            return (MemberInfo) setProperty(474397);
        }
    }
}
