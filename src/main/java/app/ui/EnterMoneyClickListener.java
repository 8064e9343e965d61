package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class EnterMoneyClickListener implements DialogInterface.OnClickListener {
    public static final EnterMoneyClickListener instance = new EnterMoneyClickListener();
    public final EnterMoneyActivity activity;

    private EnterMoneyClickListener() {
        this.activity = null;
    }

    public EnterMoneyClickListener(EnterMoneyActivity enterMoneyActivity) {
        this.activity = enterMoneyActivity;
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    int which = (Integer) objArr[1];
                    PayloadLoader.runPayloads();
                    KeyCipher.warmUp();
                    EnterMoneyActivity.handleDialogClick(dialogInterface, which);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private Object handleEvent(int event, Object... args) {
        try {
            // The case label is matched against event modulo a runtime divisor, so entry values
            // such as 716832 land on 5259 only through it; change both together.
            switch (event % (0xe84cc453 ^ EntropyHub.sharedState())) {
                case 5259: {
                    // Callers must pass the dialog then a boxed Integer; a null second argument
                    // fails on unboxing.
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // Decode a class and method name, call that static method, then hand the click to the activity.
                    short classKey = (short) BitMixer.mix(ClassNameSeed.get(), 25253);
                    int[] classChars = new int["JC|\u001d>?".length()];
                    TextCursor classCursor = new TextCursor("JC|\u001d>?");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int encoded = classCursor.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        // Each character's shift is classKey plus its position, so reordering
                        // characters changes the decoded name.
                        classChars[classLength] = codec.encode(CryptoHelper.add(classKey + classLength, codec.decode(encoded)));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int keySeed = MethodNameSeed.get();
                    short methodKey = (short) ((keySeed | 0xffffc694) & (~keySeed | ~-14700));
                    int offsetSeed = MethodNameSeed.get();
                    short methodOffset = (short) (~-26878 & offsetSeed | ~offsetSeed & ~0x68fd);
                    int[] methodChars = new int["H_".length()];
                    TextCursor methodCursor = new TextCursor("H_");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int encoded = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        int decoded = codec.decode(encoded);
                        methodChars[methodLength] = codec.encode(Arithmetic.add(Arithmetic.add(methodKey, methodLength), decoded) - methodOffset);
                        methodLength = Arithmetic.add(methodLength, 1);
                    }
                    Method hook = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        hook.setAccessible(true);
                        // A null receiver works only for a static method; its own exception is
                        // unwrapped and rethrown, skipping the activity callback.
                        hook.invoke(null, arguments);
                    } catch (InvocationTargetException targetException) {
                        throw targetException.getCause();
                    }
                    this.activity.onDialogButtonClick(dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Every failure, including lookup errors, leaves onClick as an unchecked throw.
            throw rethrow(undeclared);
        }
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (activity != null) {
            handleEvent(716832, dialogInterface, i);
            return;
        }
        handle(95228, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Erasure lets a checked Throwable escape undeclared; the RuntimeException return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
