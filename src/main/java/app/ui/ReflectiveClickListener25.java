package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener25 implements View.OnClickListener {
    public final ReceiveRedEnvelopeDialog target;

    public ReflectiveClickListener25(ReceiveRedEnvelopeDialog target) {
        this.target = target;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        short key = (short) LabelCipher.mix(KeyResolver.resolveKey(), -18998);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[length] = codec.fromValue(codec.toValue(codePoint) - CharCipher.add(key, length));
                            length = CharCipher.add(length, 1);
                        }
                        Class<?> type = Class.forName(new String(chars, 0, length));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method declaredMethod = type.getDeclaredMethod(CharCipher.decode("", (short) ShortMixer.mix(KeyResolver.resolveKey(), -17685)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        target.onViewClick(view);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(View view) {
        handle(446926, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
