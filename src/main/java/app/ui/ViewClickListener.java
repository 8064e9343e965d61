package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewClickListener implements View.OnClickListener {
    public final ChoiceDialogFragment listener;
    public final String handlerName;

    public ViewClickListener(ChoiceDialogFragment listener, String handlerName) {
        this.listener = listener;
        this.handlerName = handlerName;
    }

    @Override
    public final void onClick(View v) {
        dispatch(299704, v);
    }

    public Object dispatch(int method, Object... a) {
        try {
            switch (method % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View v = (View) a[0];
                    // Calls a static method whose class and name are decoded at runtime before handling the click.
                    int seed = SeedProvider.getSeedInt();
                    short key = (short) (~23498 & seed | ~seed & 0x5bca);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        chars[length] = codec.decodeChar(IntOps.add(key + length, codec.encodeChar(code)));
                        length++;
                    }
                    Class<?> wrapper = Class.forName(new String(chars, 0, length));
                    Class[] paramTypes = new Class[0];
                    Object[] args = new Object[0];
                    int maskSeed = KeyMask.value();
                    Method noop = wrapper.getDeclaredMethod(LabelCodec.decode("", (short) ((maskSeed | 0x1632) & (~maskSeed | ~5682)), (short) TextCodec.mix(KeyMask.value(), 20827)), paramTypes);
                    try {
                        noop.setAccessible(true);
                        noop.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.listener.onItemClick(this.handlerName, v);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
