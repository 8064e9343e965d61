package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogMethodInvoker implements DialogInterface.OnClickListener {

    public final PaymentPasswordSetupFragment listener;

    public DialogMethodInvoker(PaymentPasswordSetupFragment listener) {
        this.listener = listener;
    }

    private Object handleDialogClick(int opCode, Object... args) {
        try {
            switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];

                    int classSeed = SeedGenerator.getSeedInt();
                    String rawClassName = StringCipherUtils.decodeString("", (short) ((classSeed | 0x7588) & (~classSeed | ~30088)));
                    Class<?> targetClass = Class.forName(rawClassName);

                    Class<?>[] paramTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];

                    // decode the static method name to invoke before confirming
                    short nameSeed = (short) BitMath.combine(SeedSource.getSeedInt(), -12804);
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        nameCodes[nameLength] = mapper.fromValue(value - TextCodec.addOffset(BitMath.add(nameSeed + nameSeed, nameSeed), nameLength));
                        nameLength++;
                    }
                    String decodedMethodName = new String(nameCodes, 0, nameLength);

                    Method targetMethod = targetClass.getDeclaredMethod(decodedMethodName, paramTypes);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException itex) {
                        throw itex.getCause();
                    }

                    listener.onDialogConfirm(dialog, which);
                    break;

                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int opCode, Object... args) {
        return handleDialogClick(opCode, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleDialogClick(234271, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
