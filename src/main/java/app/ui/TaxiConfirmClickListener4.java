/*
 * Turns a dialog button click into a call on the confirmation activity. onClick routes through
 * dispatchClick. For a matching selector remainder, that method first reflectively runs a
 * no-argument static method whose class and method names come from helper decoders. It then calls
 * onCallPhoneClicked with the stored tag, the dialog and the button index. Any throwable on that
 * path leaves through rethrow unchanged, so checked exceptions escape onClick without wrapping.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TaxiConfirmClickListener4 implements DialogInterface.OnClickListener {
    public final TaxiConfirmActivity activity;
    public final String tag;

    public TaxiConfirmClickListener4(TaxiConfirmActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    private Object dispatchClick(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // The order matters: if the reflective call throws, onCallPhoneClicked never runs.
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    Class<?> cls = Class.forName(PeerLists.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 23170)));
                    // Empty type and argument arrays mean only a no-argument method can match.
                    Class[] clazzArr = new Class[0];
                    Object[] params = new Object[0];
                    short nameKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 7901);
                    int seed = Xorshift128.nextInt();
                    Method method = cls.getDeclaredMethod(StringCipherUtils.decodeWithKey("", nameKey,
                            (short) (~12462 & seed | ~seed & 0x30ae)), clazzArr);
                    try {
                        method.setAccessible(true);
                        // A null receiver works only for a static method. For an instance method,
                        // invoke would throw NullPointerException.
                        method.invoke(null, params);
                    } catch (InvocationTargetException exc) {
                        throw exc.getCause();
                    }
                    activity.onCallPhoneClicked(tag, dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrow never returns, and its RuntimeException return type only lets this line use
            // throw.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchClick(selector, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // dialog and which are boxed into args in the order the matching branch unpacks them.
        dispatchClick(725011, dialog, which);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
