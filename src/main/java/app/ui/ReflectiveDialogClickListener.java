package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveDialogClickListener implements DialogInterface.OnClickListener {

    public final CreateAddressActivity activity;

    /**
     * Loads a class and one of its no-argument methods, both named by decoded literals, calls the
     * method statically, and then dismisses the dialog.
     */
    private Object dispatchClick(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    ((Integer) args[1]).intValue();
                    int seed = SeedGenerator2.getSeedInt();
                    Class clazz = Class.forName(AppPackageUtil
                            .decodeString("gb\u001e@cf", (short) (~18766 & seed | ~seed & 0x494e),
                                    (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 26375)));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -24883);
                    int[] codes = new int["\u0010)".length()];
                    CharCursor cursor = new CharCursor("\u0010)");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CodeStrategy codeStrategy = CodeStrategy.select(c);
                        codes[i] = codeStrategy.decodeChar(
                                codeStrategy.encodeChar(c) - StringCipherUtils.addInts(key, i));
                        int i2 = 1;
                        while (i2 != 0) {
                            int xor = i ^ i2;
                            i2 = (i & i2) << 1;
                            i = xor;
                        }
                    }
                    Method method = clazz.getDeclaredMethod(new String(codes, 0, i), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // The receiver is null and there are no arguments. The dialog is dismissed
                        // only if the call returns normally.
                        method.invoke(null, noArgs);
                        ((DialogInterface) args[0]).dismiss();
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the method's own exception propagates.
                        throw e.getCause();
                    }
            }
            return null;
        } catch (Throwable th) {
            // Rethrows any throwable, checked ones included, without wrapping it. The return after
            // it is never reached.
            rethrowUnchecked(th);
            return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchClick(selector, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(356956, dialog, which);
    }

    public ReflectiveDialogClickListener(CreateAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
            throws T {
        throw (T) e;
    }

}
