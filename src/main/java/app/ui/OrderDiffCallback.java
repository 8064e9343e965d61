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
                        CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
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

    public Object invoke(int methodHash, Object... args) {
        return dispatch(methodHash, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
