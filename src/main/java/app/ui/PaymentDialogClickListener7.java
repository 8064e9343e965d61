/*
 * Stateless dialog click listener for payment screens, shared through INSTANCE. A click enters
 * handle with a fixed selector. Key 5259 rebuilds a class name and a method name from code points,
 * calls that class's declared no-argument static method by reflection, then passes the dialog and
 * button to PaymentBaseActivity.dismissOnNegative. All throwables are rethrown unwrapped.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaymentDialogClickListener7 implements DialogInterface.OnClickListener {
    /**
     * The class holds no state, so one shared instance serves every dialog.
     */
    public static final PaymentDialogClickListener7 INSTANCE = new PaymentDialogClickListener7();

    private Object handle(int selector, Object... args) {
        try {
            int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (idx) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = ((Integer) args[1]).intValue();
                    short shift = (short) StringCipher.combine(SaltSource.value(), -12809);
                    int[] classCodePoints = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // For the class name, each code point is lowered by twice shift plus its
                        // position. With shift 3, the code point at index 2 drops by 8.
                        classCodePoints[classIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipher.add(IntOps.add(shift, shift), classIndex));
                        classIndex++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodePoints, 0, classIndex));
                    Class[] classes = new Class[0];
                    Object[] objects = new Object[0];
                    // The method name uses its own shift, from MaskCipher.combine, independent of
                    // the class-name shift.
                    short nameShift = (short) MaskCipher.combine(SaltSource.value(), -2492);
                    int[] nameCodePoints = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // adds nameIndex to three times nameShift without the + operator
                        int sum = nameShift + nameShift + nameShift;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameCodePoints[nameIndex] = strategy.decodeChar(value - sum);
                        nameIndex = StringCipher.add(nameIndex, 1);
                    }
                    // The method is looked up by exact name with no parameter types, so only a
                    // no-argument overload matches.
                    Method method = targetClass.getDeclaredMethod(new String(nameCodePoints, 0, nameIndex), classes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, objects);
                    } catch (InvocationTargetException e) {
                        // The target's own exception is rethrown in place of the reflection
                        // wrapper.
                        throw e.getCause();
                    }
                    // Runs only if the reflective call returned normally. The button code is
                    // passed on for dismissOnNegative to check.
                    PaymentBaseActivity.dismissOnNegative(dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is boxed into the argument array here and unboxed in case 5259.
        this.handle(577789, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
