/*
 * A stateless click listener, shared through one static instance, that sends every call through a
 * single integer-keyed dispatch method. On a click it looks up a class and a no-argument static
 * method by name at run time and invokes that method through reflection. It then passes the dialog
 * and the clicked index to DialogHelper.onDialogClick. The reflective call must finish first,
 * because any exception it throws ends the dispatch before that forwarding call runs.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogClickListener16 implements DialogInterface.OnClickListener {

    public static final DialogClickListener16 INSTANCE = new DialogClickListener16();

    /**
     * Reduces methodId modulo a value computed from resolveKey() and uses the remainder to pick a
     * branch. Any remainder other than 5259 returns null and does nothing.
     */
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                try {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int index = ((Integer) args[1]).intValue();
                    Class<?> targetClass = Class.forName(AppPackageUtil.decodeString("",
                            (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 16850),
                            (short) CryptoHelper.xor(SeedMixer.classNameHash(), 17387)));
                    Class<?>[] paramTypes = new Class<?>[0];
                    Object[] methodArgs = new Object[0];
                    short nameKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 1754);
                    int[] nameCodes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int position = 0;
                    // Builds the method name one code point at a time. Each code point is shifted
                    // down by nameKey plus its position, so position 0 subtracts nameKey and
                    // position 3 subtracts nameKey + 3.
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(cp);
                        int encoded = strategy.encodeChar(cp);
                        int shift = nameKey;
                        int carry = position;
                        // bitwise addition of the position
                        while (carry != 0) {
                            // Example with nameKey 5 and position 3: sum 6, carry 2; then sum 4,
                            // carry 4; then sum 0, carry 8; then sum 8, carry 0. The final shift
                            // is 8.
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        nameCodes[position] = strategy.decodeChar(encoded - shift);
                        position++;
                    }

                    // getDeclaredMethod finds only methods declared on targetClass itself. Because
                    // paramTypes is empty, it matches only the zero-argument overload.
                    Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, position), paramTypes);
                    try {
                        // setAccessible lets a non-public method be called. The null receiver
                        // means the target must be static, otherwise invoke throws
                        // NullPointerException.
                        method.setAccessible(true);
                        method.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets the callee's own exception propagate instead
                        // of the reflective wrapper.
                        throw e.getCause();
                    }
                    DialogHelper.onDialogClick(dialog, index);
                    return null;
                } catch (Throwable thrown) {
                    // rethrowUnchecked lets any checked Throwable leave this method without a
                    // throws clause and without wrapping.
                    throw rethrowUnchecked(thrown);
                }
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The int which is boxed as an Integer, and the dispatch branch reads it back from
        // args[1].
        dispatch(258808, dialog, which);
    }
    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
     * Throwable. The declared return type lets callers write throw rethrowUnchecked(t), so flow
     * analysis sees that the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }
}
