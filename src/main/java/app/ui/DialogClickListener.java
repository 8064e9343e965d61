/*
 * Handles a click on a button of a ReceiveRedEnvelopeDialog. It first resolves a class and a
 * static no-argument method by names decoded at runtime and invokes that method. Only after that
 * does it report the click, with the label fixed at construction, to the dialog's
 * onCallbackAlertConfirmed, so one handler class can serve several buttons.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ReceiveRedEnvelopeDialog handler;
    public final String label;

    public DialogClickListener(ReceiveRedEnvelopeDialog handler, String label) {
        this.handler = handler;
        this.label = label;
    }

    // Routes a call id to its implementation
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5259:
                    {
                        DialogInterface dialogInterface = (DialogInterface) args[0];
                        int index = (Integer) args[1];
                        // Decodes a class name and calls one of its static methods before forwarding the click
                        short key = (short) StringCodec.combine(CipherSeed.value(), -15050);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCodec.offset(key, length));
                            // This equals length + 1, because (a & b) + (a | b) is a + b; for
                            // example, length 2 gives 0 + 3 = 3.
                            length = (length & 1) + (length | 1);
                        }
                        Class<?> cls = Class.forName(new String(codes, 0, length));
                        Class<?>[] params = new Class[0];
                        Object[] methodArgs = new Object[0];
                        int nameSeed = NameSeed.getSeedInt();
                        Method method = cls.getDeclaredMethod(NameCodec.decodeName("", (short) (~30536 & nameSeed | ~nameSeed & 0x7748)),
                                params);
                        try {
                            method.setAccessible(true);
                            // The receiver is null because the method is static. An exception
                            // thrown inside it is unwrapped from InvocationTargetException so the
                            // caller sees the original type, and the confirm callback below is
                            // then skipped.
                            method.invoke(null, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handler.onCallbackAlertConfirmed(label, dialogInterface, index);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through rethrow unchanged, since
            // onClick cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        handle(103407, dialogInterface, index);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
