package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.soltafen.app.models.GetOrders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserved
public final class OrderDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return itemsMatch((GetOrders) oldItem, (GetOrders) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return contentsMatch((GetOrders) oldItem, (GetOrders) newItem);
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
                int ch = cursor.next();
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
                int ch = methodCursor.next();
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
                int ch = nameCursor.next();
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

    // Routes a selector to the matching member; the modulus depends on the runtime key.
    public Object invoke(int selector, Object... args) {
        int key = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
        switch (selector % key) {
            case 1:
                return contentsMatch((GetOrders) args[0], (GetOrders) args[1]);
            case 2:
                return itemsMatch((GetOrders) args[0], (GetOrders) args[1]);
            case 4:
                return areContentsTheSame(args[0], args[1]);
            case 5:
                return areItemsTheSame(args[0], args[1]);
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
