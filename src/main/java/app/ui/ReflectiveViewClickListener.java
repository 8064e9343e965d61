package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveViewClickListener implements View.OnClickListener {

    public final ChangePhoneNumberDialog listener;

    public ReflectiveViewClickListener(ChangePhoneNumberDialog listener) {
        this.listener = listener;
    }

    private Object dispatchPrivate(int code, Object... args) {
        try {
            switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    final View view = (View) args[0];
                    final Class<?> targetClass = Class.forName(XorHelper.decodeFromObfuscation("", (short) (MaskKeys.resolveKey() ^ 0x3ad0)));
                    final Class[] parameterTypes = new Class[0];
                    final Object[] arguments = new Object[0];
                    int keySeed = CipherKeys.resolveKey();
                    int shiftSeed = CipherKeys.resolveKey();
                    final Method declaredMethod = targetClass.getDeclaredMethod(ShortCipher.decode("", (short) (~19480 & keySeed | ~keySeed & 0x4c18),
                            (short) ((shiftSeed | 0x1b3) & (~shiftSeed | ~435))), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    final ChangePhoneNumberDialog listener = this.listener;
                    listener.onOkClick(view);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public final void onClick(View view) {
        this.dispatchPrivate(577790, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
