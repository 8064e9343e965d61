package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActionClickListener9 implements View.OnClickListener {
    public final ErrorClickHandler target;

    public ActionClickListener9(ErrorClickHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        handle(528716, view);
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    short key = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -13199);
                    short offset = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -19858);
                    int[] chars = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        chars[index] = select.decodeChar(select.encodeChar(nextCode) - StringUtils.addInts(key, index) - offset);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(chars, 0, index));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method method = cls.getDeclaredMethod(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 3955)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target.onErrorClick(view);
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
