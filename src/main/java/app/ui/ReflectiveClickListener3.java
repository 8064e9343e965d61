package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener3 implements View.OnClickListener {
    public final ReceiveRedEnvelopeDialog handler;

    public ReflectiveClickListener3(ReceiveRedEnvelopeDialog handler) {
        this.handler = handler;
    }

    // Routes each click to its handler by request code.
    private Object dispatchClick(int requestType, Object... parameters) {
        try {
            int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
                case 5260: {
                    View view = (View) parameters[0];
                    Class<?> clazz = Class.forName(CipherMath.decode("", (short) KeyDeriver.derive(GammaSeed.value(), 26521),
                            (short) CipherMath.deriveKey(GammaSeed.value(), 4282)));
                    Class[] argsClass = new Class[0];
                    Object[] args = new Object[0];
                    Method method = clazz.getDeclaredMethod(StringDecoder.decode("", (short) CipherMath.deriveKey(DeltaSeed.value(), 30956)),
                            argsClass);

                    try {
                        method.setAccessible(true);
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    handler.onSeeWhoGetClick(view);
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int requestType, Object... parameters) {
        return dispatchClick(requestType, parameters);
    }

    @Override public final void onClick(View view) {
        dispatchClick(136124, view);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
