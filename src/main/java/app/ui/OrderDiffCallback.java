package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.soltafen.app.models.GetOrders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** @noinspection ALL*/ @ApiMarker2
public final class OrderDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return (Boolean) dispatch(40900, oldItem, newItem);
    }

    public boolean isSameOrder(GetOrders oldItem, GetOrders newItem) {
        return (Boolean) dispatch(327161, oldItem, newItem);
    }

    public boolean hasSameContents(GetOrders oldItem, GetOrders newItem) {
        return (Boolean) dispatch(278088, oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return (Boolean) dispatch(752472, oldItem, newItem);
    }

    // Picks the comparison from the remainder of the given code.
    private Object dispatch(int which, Object... args) {
        try {
            switch (which % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    GetOrders oldOrder = (GetOrders) args[0];
                    GetOrders newOrder = (GetOrders) args[1];
                    Class<?> oldOrderClass = Class.forName(BitOps.decodeText("",
                            (short) BitOps.mix(KeySchedule.current(), 9632), (short) (KeySchedule.current() ^ 0x5a28)));
                    Class[] oldTypes = new Class[0];
                    Object[] oldArgs = new Object[0];
                    short nameShift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffa9a6);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        nameChars[nameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - RuntimeOps.add(nameShift, nameLength));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = partial;
                        }
                    }
                    Method oldGetter = oldOrderClass.getMethod(new String(nameChars, 0, nameLength), oldTypes);
                    Object oldValue;
                    try {
                        oldGetter.setAccessible(true);
                        oldValue = oldGetter.invoke(oldOrder, oldArgs);
                    } catch (InvocationTargetException e) {
                        // unwrap the generated InvocationTargetException
                        throw e.getCause();
                    }
                    String oldKey = (String) oldValue;
                    Class<?> newOrderClass = Class.forName(StringUtils.decodeKeyed("",
                            (short) CryptoHelper.xor(SaltTable.current(), 13492)));
                    Class[] newTypes = new Class[0];
                    Object[] newArgs = new Object[0];
                    int firstSeed = KeySchedule.current();
                    int secondSeed = KeySchedule.current();
                    Method newGetter = newOrderClass.getMethod(CryptoHelper.decodeText("", (short) (~3978 & firstSeed | ~firstSeed & 0xf8a),
                            (short) (~9619 & secondSeed | ~secondSeed & 0x2593)), newTypes);
                    Object newValue;
                    try {
                        newGetter.setAccessible(true);
                        newValue = newGetter.invoke(newOrder, newArgs);
                    } catch (InvocationTargetException e) {
                        // unwrap the generated InvocationTargetException
                        throw e.getCause();
                    }
                    return oldKey.equals((String) newValue);
                }

                case 2:
                    return (GetOrders) args[0] == (GetOrders) args[1];

                case 4:
                    return isSameOrder((GetOrders) args[0], (GetOrders) args[1]);

                case 5:
                    return hasSameContents((GetOrders) args[0], (GetOrders) args[1]);

                default:
                    return null;

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Compares the string values returned by a getter looked up by reflection on both orders.
    public boolean contentsMatch(GetOrders oldItem, GetOrders newItem) {
        try {
            int seed = SeedMixer.classNameHash();
            short key = (short) ((seed | 0x4dac) & (~seed | ~19884));
            int seed1 = SeedMixer.classNameHash();
            short key1 = (short) ((seed1 | 0xc6b) & (~seed1 | ~3179));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toCode(ch) - IntMath.combine(key, index);
                int carry = key1;
                // bitwise addition of the second key
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codes[index] = codec.fromCode(value);
                index = KeyMath.combine(index, 1);
            }
            final Class<?> kClass0 = Class.forName(new String(codes, 0, index));
            Class[] paramTypes0 = new Class[0];
            Object[] args0 = new Object[0];
            short methodKey = (short) (MixSeeds.current() ^ 0x2a9b);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextCode();
                CharCodec codec = CharCodec.forChar(ch);
                methodCodes[methodIndex] = codec.fromCode(codec.toCode(ch) - KeyMath.combine(methodKey, methodIndex));
                int carry = 1;
                // bitwise increment of the position
                while (carry != 0) {
                    int sum = methodIndex ^ carry;
                    carry = (methodIndex & carry) << 1;
                    methodIndex = sum;
                }
            }
            Method method0 = kClass0.getMethod(new String(methodCodes, 0, methodIndex), paramTypes0);
            Object oldValue;
            try {
                method0.setAccessible(true);
                oldValue = method0.invoke(oldItem, args0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String oldStr = (String) oldValue;

            int seed2 = HashSeeds.current();
            final Class<?> kClass1 = Class.forName(TextCodec.decodeKeyed("",
                    (short) ((seed2 | 0x284e) & (~seed2 | ~10318))));
            Class[] paramTypes1 = new Class[0];
            Object[] args1 = new Object[0];
            short nameKey = (short) AppPackageUtil.mixKey(HashSeeds.current(), 19163);
            short nameKey1 = (short) KeyMath.mixKey(HashSeeds.current(), 26252);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.nextCode();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int offset = nameKey;
                int carry = nameIndex;
                // bitwise addition of the position
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                nameCodes[nameIndex] = codec.fromCode(KeyMath.combine(TextCodec.combine(offset, code), nameKey1));
                nameIndex++;
            }
            Method method1 = kClass1.getMethod(new String(nameCodes, 0, nameIndex), paramTypes1);
            Object newValue;
            try {
                method1.setAccessible(true);
                newValue = method1.invoke(newItem, args1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            return oldStr.equals((String) newValue);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean itemsMatch(GetOrders oldItem, GetOrders newItem) {
        return oldItem == newItem;
    }

    public Object invoke(int methodHash, Object... args) {
        return dispatch(methodHash, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
