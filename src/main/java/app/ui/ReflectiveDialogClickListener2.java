/*
 * Dialog click listener shared through one static instance. onClick sends the dialog and the
 * button index to dispatchInvoke. For the matching case, dispatchInvoke loads a class and a
 * no-argument method by names decoded at run time and calls that method. Only after that call does
 * it dismiss the dialog through TermsAgreementFragment.dismissDialog.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final ReflectiveDialogClickListener2 INSTANCE;

    private Object dispatchInvoke(int op, Object... args) {
        try {
            switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = ((Integer) args[1]).intValue();
                    // The lookup passes an empty parameter-type array, so only a declared method
                    // with no parameters matches. invoke gets a null receiver, so the method must
                    // be static.
                    Class<?> cls = Class.forName(AssetExtractor.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 20784)));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(StringObfuscator.decode("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -10890),
                            (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -32726)), paramTypes);
                    // Unwrapping InvocationTargetException rethrows the method's own exception.
                    // When the method throws, the dialog is not dismissed.
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TermsAgreementFragment.dismissDialog(dialog, which);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchInvoke(op, args);
    }

    static {
        ReflectiveDialogClickListener2 reflectiveDialogClickListener2 = new ReflectiveDialogClickListener2();
        INSTANCE = reflectiveDialogClickListener2;
    }

    public ReflectiveDialogClickListener2() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dispatchInvoke(577789, dialog, Integer.valueOf(which));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
