package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The type Action dialog listener.
 */
public final class ActionDialogListener implements DialogInterface.OnClickListener {

    /**
     * The constant INSTANCE.
     */
    public static final ActionDialogListener INSTANCE = new ActionDialogListener();

    private Object runDialogAction(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // Decodes a class and method name, then invokes that static method before delegating the click.
                    int classSeed = SeedSource.getSeedInt();
                    short classKey = (short) ((classSeed | 0xec3) & (~classSeed | ~3779));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int charCode = classCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(charCode);
                        int encoded = strategy.encodeChar(charCode);
                        int shift = classKey;
                        int carry = classKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        classChars[classLength] = strategy.decodeChar(encoded - StringUtils.addInts(shift, classLength));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = SeedGenerator.getSeedInt();
                    short methodKey = (short) ((methodSeed | 0x2470) & (~methodSeed | ~9328));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int charCode = methodCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(charCode);
                        methodChars[methodLength] = strategy.decodeChar(strategy.encodeChar(charCode)
                                - StringUtils.addInts(methodKey + methodKey + methodKey, methodLength));
                        methodLength = StringCipherUtils.addInts(methodLength, 1);
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    EnterMoneyActivity.handleDialogClick(dialogInterface, which);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Object[] args = new Object[2];
        args[0] = dialogInterface;
        args[1] = new Integer(which);
        runDialogAction(814980, args);
    }

    /**
     * Dispatch.
     *
     * @param code the code
     * @param args the args
     * @return the object
     */
    public Object dispatch(int code, Object... args) {
        return runDialogAction(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
