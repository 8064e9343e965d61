package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentRegisterActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RegisterDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final RegisterDialogClickListener INSTANCE = new RegisterDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatch(127944, dialogInterface, (Object) which);
    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // 解碼類別名稱
                    short seed = (short) ShortKeyUtil.derive(Xorshift128.nextInt(), -12421);
                    short mask = (short) IntMixer.derive(Xorshift128.nextInt(), -27531);
                    int[] codes = new int[";6q\u00147:".length()];
                    CharCursor cursor = new CharCursor(";6q\u00147:");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int value = strategy.encodeChar(code);
                        // Adds index to seed using only bitwise steps. Example: 3 + 1 becomes sum
                        // 2, carry 2, then sum 0, carry 4, then sum 4, carry 0, giving 4.
                        int offset = seed;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = strategy.decodeChar(IntMixer.combine(value - offset, mask));
                        // Increments index by one using the same carry loop.
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    // A ClassNotFoundException here leaves onClick through rethrow without a
                    // throws clause.
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    // The method takes no parameters; invoking it with a null receiver means it
                    // must be static.
                    Method method = targetClass.getDeclaredMethod(
                            StringUtils.decodeString("z\u0014", (short) (FlagSource.getSeedInt() ^ 0x6e5c)),
                            paramTypes);
                    try {
                        // Lets the call reach a method that is not public.
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the callee's own exception propagates.
                        throw e.getCause();
                    }
                    // Reached only when the reflective call completes without throwing.
                    PaymentRegisterActivity.dismissDialog(dialogInterface, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 將受檢例外原樣拋出，不需宣告 throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
