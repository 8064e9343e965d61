/*
 * Handles a dialog button click in two steps. It first calls a static no-argument method on a
 * class found by name at runtime. It then passes the dialog and the button index to
 * BankAccountFragment.dismissDialog. The class and method names come from two helpers that shift
 * each code point through a GlyphMap. onClick and invoke share one private switch keyed by the
 * token's remainder by a divisor from resolveKey(), and any throwable it raises is rethrown as is.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener39 implements DialogInterface.OnClickListener {

    /**
     * The listener keeps no state, so this one shared object can be attached to any number of
     * dialogs.
     */
    public static final ReflectiveClickListener39 INSTANCE = new ReflectiveClickListener39();

    private Object dispatchClick(int token, Object... args) {

        try {
            switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];

                    Class<?> clazz = Class.forName(targetClassName());

                    // getDeclaredMethod finds only methods declared on that class itself, private
                    // ones included, and this lookup asks for one with no parameters.
                    Method method = clazz.getDeclaredMethod(targetMethodName());
                    try {
                        // setAccessible allows a non-public method to be called, and invoke with a
                        // null receiver works only because the method is static.
                        method.setAccessible(true);
                        method.invoke(null);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the exception the target
                        // method itself threw.
                        throw e.getCause();
                    }

                    // Reached only when the reflective call returns normally; any exception skips
                    // the dismissal.
                    BankAccountFragment.dismissDialog(dialog, which);

                    return null;
                }

                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked ones from Class.forName and
            // getDeclaredMethod, leaves this method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static String targetClassName() {
        short shift = (short) CipherMath.xor(OffsetSeed.value(), 12894);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int index = glyphs.toIndex(codePoint);
            int step = CipherOps.add(shift, shift);
            // (a & b) + (a | b) equals a + b, so each index is offset by step plus shift plus its
            // position.
            chars[length] = glyphs.toCodePoint(OffsetCipher.add(CipherMath.add((step & shift) + (step | shift), length), index));
            length = CipherMath.add(length, 1);
        }

        return new String(chars, 0, length);
    }

    private static String targetMethodName() {
        short shift = (short) XorCipher.xor(ShiftSeed.value(), 11617);
        short mask = (short) CipherMath.xor(ShiftSeed.value(), 4641);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int index = glyphs.toIndex(codePoint);
            int sum = OffsetCipher.add(shift, length) + index;
            // adds the mask with a bitwise carry
            int carry = mask;
            while (carry != 0) {
                int partial = sum ^ carry;
                // Worked example: sum 5 with carry 3 gives 6 and 2, then 4 and 4, then 0 and 8,
                // then 8 and 0, so sum ends at 8 = 5 + 3.
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = glyphs.toCodePoint(sum);
            length = CipherMath.add(length, 1);
        }

        return new String(chars, 0, length);
    }

    public Object invoke(int i, Object... args) {
        return dispatchClick(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is boxed into args and unboxed from args[1] in the switch.
        dispatchClick(266987, dialog, which);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
