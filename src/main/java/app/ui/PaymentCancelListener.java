/*
 * Dialog click handler for a payment screen. On click it invokes a static no-argument method
 * located by reflection from decoded class and method names, then passes the dialog and button
 * index to startSettingsActivity. Exceptions from either step, unwrapped from reflection,
 * propagate unchanged out of onClick.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaymentCancelListener implements DialogInterface.OnClickListener {
    public final PaymentBaseActivity activity;

    public PaymentCancelListener(PaymentBaseActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int tag, Object... args) {
        try {
            switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    // Casting the boxed Integer to int unboxes it, so a null argument would throw
                    // NullPointerException.
                    int which = (int) args[1];
                    // Resolve and invoke a static no-argument method whose class and name are decoded at runtime.
                    short shift = (short) (Xorshift128.nextInt() ^ 0x30ee);
                    short offset = (short) (Xorshift128.nextInt() ^ 0x1f84);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each value is lowered by shift plus index, then passed with offset to
                        // StringCodec.addInts before re-encoding.
                        codes[length] = codec.encode(StringCodec.addInts(codec.decode(codePoint) - (shift + length), offset));
                        // (length & 1) + (length | 1) equals length + 1. For 2 it is 0 + 3, and
                        // for 3 it is 1 + 3.
                        length = (length & 1) + (length | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    Method targetMethod = targetClass.getDeclaredMethod(StringCodec.decode("", (short) IntMixer.mix(SeedMixer.classNameHash(), 9453)), new Class[0]);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Reached only after the reflective call returns normally.
                    activity.startSettingsActivity(dialog, which);
                    return null;

                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchClick(tag, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(618684, dialog, which);
    }

    /**
     * Erasure makes the cast a no-op, so the throwable escapes as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
