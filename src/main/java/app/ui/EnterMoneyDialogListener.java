package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class EnterMoneyDialogListener implements DialogInterface.OnClickListener {

    public final EnterMoneyActivity activity;

    public EnterMoneyDialogListener(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handle(602326, dialog, which);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) objArr[0];
                    int which = (int) objArr[1];

                    // decode a class name and a method name, then invoke that static no-argument method
                    short key = (short) (RandomSource.getHashSeed() ^ 0xfffffbce);
                    short mask = (short) BitMixer.mix(RandomSource.getHashSeed(), -6742);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classCodes[classLength] = codec.fromValue(IntMath.add(codec.toValue(codePoint) - KeyedDecoder.add(key, classLength), mask));
                        classLength = TextDecoder.add(classLength, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = SeedMixer.classNameHash();
                    short methodKey = (short) (~1226 & seed | ~seed & 0x4ca);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodCodes[methodLength] = codec.fromValue(codec.toValue(codePoint) - TextDecoder.add(methodKey, methodLength));
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method method = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    activity.handleDialogClick(dialog, which);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
