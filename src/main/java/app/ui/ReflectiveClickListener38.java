/*
 * Dialog click handler, used through a shared singleton, that looks up a class and a static
 * no-argument method whose names are decoded from seeds at runtime. It invokes that method, then
 * passes the dialog and button id to AgreementCheckFragment.dismissSecondDialog. Any failure along
 * the way propagates out of onClick unchanged.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a method resolved by reflection, then forwards the click.
 */
public final class ReflectiveClickListener38 implements DialogInterface.OnClickListener {

    public static final ReflectiveClickListener38 INSTANCE = new ReflectiveClickListener38();

    /**
     * Routes an encoded call code to the matching member.
     */
    public Object dispatch(int code, Object... args) {
        // Only remainder 5259 calls onClick, with args[1] unboxed from Integer; every other
        // remainder returns null.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        try {
            // Class and method names are decoded at runtime
            int seed = ClassNameSeed.get();
            // The key expression equals seed ^ 0x1cce, because 7374 is 0x1cce and (~k & s) | (~s &
            // k) is exclusive or.
            Class c = Class.forName(NameDecoder.decode("", (short) (~7374 & seed | ~seed & 0x1cce)));
            Class[] argClasses = new Class[0];
            Object[] args = new Object[0];
            Method method = c.getDeclaredMethod(TextDecoder.decode("", (short) TextDecoder.combine(MethodNameSeed.get(), 26826),
                    (short) TextDecoder.combine(MethodNameSeed.get(), 29766)), argClasses);
            try {
                method.setAccessible(true);
                // A null receiver works only because the method is static; setAccessible allows a
                // non-public method to be called.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the method's own exception, so callers see its real type and
                // the dismiss call is skipped.
                throw e.getCause();
            }
            AgreementCheckFragment.dismissSecondDialog(dialog, id);
        } catch (Throwable throwable) {
            // rethrow never returns; the surrounding throw only tells the compiler that this path
            // ends.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave onClick, which declares no checked
     * exceptions, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
