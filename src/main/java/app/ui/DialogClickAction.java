/*
 * Shared dialog click handler, used through INSTANCE. onClick passes the dialog and the button
 * index to dispatch, whose one case first calls a no-argument static method found by reflection,
 * then hands the same dialog and button to PaymentBaseActivity.dismissOnDecline. Every throwable
 * raised on the way, checked or not, leaves onClick unchanged through rethrow.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public static final DialogClickAction INSTANCE = new DialogClickAction();

    private Object runDialogAction(int code, Object... args) {
        try {
            switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // The class and method names are computed at run time by helper calls; a
                    // failed lookup throws and reaches the outer catch.
                    Class<?> target = Class.forName(AssetExtractor.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 17742)));
                    Class<?>[] targets = new Class<?>[0];
                    Object[] arguments = new Object[0];
                    Method method = target.getDeclaredMethod(DualKeyDecoder.decode("", (short) CryptoHelper.mixSeed(ObfuscationConstants.resolveKey(), -32230),
                            (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -29219)), targets);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping hands callers the exception the invoked method threw, not the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // Reached only when the reflective call returned normally.
                    PaymentBaseActivity.dismissOnDecline(dialog, which);
                    break;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return this.runDialogAction(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dispatch(741369, dialog, which);
    }

    /**
     * The cast to the type variable is unchecked because of erasure, so a checked Throwable
     * escapes without being declared or wrapped; the RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
