package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PrimaryClickListener2 implements View.OnClickListener {
    public final DepositOverLimitFragment2 target;

    public PrimaryClickListener2(DepositOverLimitFragment2 fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        handle(814981, view);
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    int key = ObfuscationConstants.resolveKey();
                    short classKey = (short) ((key | 0xffffcdde) & (~key | ~-12834));
                    short classOffset = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -3078);
                    int[] classChars = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int classIndex = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        classChars[classIndex] = select.decodeChar(select.encodeChar(nextCode) - StringUtils.addInts(classKey, classIndex) - classOffset);
                        classIndex = CryptoHelper.add(classIndex, 1);
                    }
                    Class<?> cls = Class.forName(new String(classChars, 0, classIndex));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short methodKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 12061);
                    int[] methodChars = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int methodIndex = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        CodeStrategy select2 = CodeStrategy.select(nextCode2);
                        methodChars[methodIndex] = select2.decodeChar(select2.encodeChar(nextCode2) - CryptoHelper.add(StringCipherUtils.addInts(methodKey, methodKey), methodIndex));
                        methodIndex = StringCipherUtils.addInts(methodIndex, 1);
                    }
                    Method method = cls.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target.bindViews(view);
                    return null;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
