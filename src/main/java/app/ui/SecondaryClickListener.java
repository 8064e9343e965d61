package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SecondaryClickListener implements View.OnClickListener {
    public final SecondaryClickHandler target;

    public SecondaryClickListener(SecondaryClickHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        handle(422389, view);
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    short classKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -12472);
                    Class<?> cls = Class.forName(StringCipherUtils.decodeString("", classKey));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -26596);
                    int[] chars = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        int encodeChar = select.encodeChar(nextCode);
                        int doubled = key + key;
                        int step = (doubled & key) + (doubled | key);
                        chars[index] = select.decodeChar(encodeChar - ((step & index) + (step | index)));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    Method method = cls.getDeclaredMethod(new String(chars, 0, index), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target.onSecondaryClick(view);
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
