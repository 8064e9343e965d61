/*
 * Stateless dialog click listener shared through INSTANCE. On a click it passes the dialog and
 * button index to handleClick. Its matching case invokes a no-argument static method found by
 * reflection, then lets the payment base activity's dismissOnConfirm handle the click.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaymentDialogListener implements DialogInterface.OnClickListener {
    /**
     * It has no fields, so one shared instance can serve every dialog.
     */
    public static final PaymentDialogListener INSTANCE = new PaymentDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleClick(381493, dialog, which);
    }

    private Object handleClick(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    Class<?> findClass = Class.forName(StringUtils.decodeKeyed("", (short) AssetExtractor.xor(SeedSource2.getSeedInt(), 26377)));
                    Class[] type = new Class[0];
                    Object[] param2 = new Object[0];
                    short firstKey = (short) (MersenneTwister.nextInt() ^ 0xffff8034);
                    int seed = MersenneTwister.nextInt();
                    // getDeclaredMethod also finds non-public methods, setAccessible lets a
                    // private one run, and the null receiver below requires the method to be
                    // static.
                    Method m = findClass.getDeclaredMethod(CryptoHelper.decodeText("", firstKey, (short) (seed ^ -31897)), type);

                    // reflective call made before the click is handled
                    try {
                        m.setAccessible(true);
                        m.invoke(null, param2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Runs only if the reflective call returned normally, then falls through to
                    // default and returns null.
                    PaymentBaseActivity.dismissOnConfirm(dialog, which);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions unwrapped from reflection propagate without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handleClick(opcode, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
