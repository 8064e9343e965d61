/*
 * Handles a dialog button click through one shared instance. onClick passes the dialog and the
 * button index to handle with a fixed code. The handled case loads a class and method whose names
 * are decoded at run time and invokes that no-argument static method reflectively. It then passes
 * the same dialog and index to ReceiveRedEnvelopeDialog.dismissAlertDialog. Any failure, including
 * one thrown inside the invoked method, reaches the click caller as an unchecked throw.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogItemClickListener implements DialogInterface.OnClickListener {
    /**
     * The class holds no fields, so one instance can serve every dialog.
     */
    public static final DialogItemClickListener INSTANCE = new DialogItemClickListener();

    // Invokes a decoded static method reflectively, then passes the click on.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                try {
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    Class cls = Class.forName(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 22756), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 28920)));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    int seed = SeedMixer.classNameHash();
                    // The and/or/not expression is the bitwise XOR of seed with 15678 (0x3d3e).
                    short key = (short) (~15678 & seed | ~seed & 0x3d3e);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is turned into its codec value, lowered by combine(key,
                        // key) plus its position, and then mapped back to a code point.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (IntMixer.combine(key, key) + index));
                        // (index & 1) + (index | 1) equals index + 1 for any int, because a&b plus
                        // a|b always equals a+b.
                        index = (index & 1) + (index | 1);
                    }
                    // When the loop ends, index is the number of code points decoded, so only the
                    // filled slots of codes form the method name.
                    Method declaredMethod = cls.getDeclaredMethod(new String(codes, 0, index), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                        // The dialog is dismissed only after the reflective call returns normally.
                        ReceiveRedEnvelopeDialog.dismissAlertDialog(dialogInterface, intValue);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets callers see the invoked method's own exception
                        // rather than the reflection wrapper.
                        throw e.getCause();
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(62512, dialogInterface, Integer.valueOf(i));
    }

    /**
     * The generic cast lets a checked Throwable pass without being declared; the return type
     * exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
