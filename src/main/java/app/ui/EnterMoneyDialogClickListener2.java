package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class EnterMoneyDialogClickListener2 implements DialogInterface.OnClickListener {
    public final EnterMoneyActivity activity;
    public EnterMoneyDialogClickListener2(EnterMoneyActivity activity) {
        this.activity = activity;

    }
    private Object dispatchInstance(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    final DialogInterface dialogInterface = (DialogInterface) objArr[0];

                    int i2 = (int) objArr[1];

                    // Decodes the class name one code point at a time.
                    short classKey = (short) IntOps.combine(ClassKeyProvider.get(), 17285);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int addend = mapper.toInt(codePoint);
                        int sum = (classKey & classKey) + (classKey | classKey) + classLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        classChars[classLength] = mapper.fromInt(sum);
                        classLength = IntArith.add(classLength, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // Decodes the method name one code point at a time.
                    int methodSeed = MethodKeyProvider.get();
                    short methodKey = (short) (~-15251 & methodSeed | ~methodSeed & ~0x3b92);
                    short methodOffset = (short) BitOps.blend(MethodKeyProvider.get(), -30092);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int shift = methodKey;
                        int index = methodLength;
                        while (index != 0) {
                            int partial = shift ^ index;
                            index = (shift & index) << 1;
                            shift = partial;
                        }
                        methodChars[methodLength] = mapper.fromInt(value - shift - methodOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = partial;
                        }
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    activity.handleDialogClick(dialogInterface, i2);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchInstance(266987, dialogInterface, i);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
