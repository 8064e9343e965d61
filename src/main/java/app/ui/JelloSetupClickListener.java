package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloSetupSuccessActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class JelloSetupClickListener implements View.OnClickListener {
    public final JelloSetupSuccessActivity activity;

    public JelloSetupClickListener(JelloSetupSuccessActivity jelloSetupSuccessActivity) {
        this.activity = jelloSetupSuccessActivity;
    }

    private Object handle(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View event = (View) args[0];
                    Class<?> clazz = Class.forName(NameDecoder.decodeString("", (short) AppPackageUtil.combine(KeySource.value(), 27598)));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    short key1 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -11754);
                    short key2 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -6996);
                    int[] nameChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        nameChars[index] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(key1, index) - key2);
                        index = StringUtils.addInts(index, 1);
                    }
                    // Static no-argument method resolved by name and invoked reflectively
                    Method method = clazz.getDeclaredMethod(new String(nameChars, 0, index), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    JelloSetupSuccessActivity.reloadTransaction(this.activity);
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        handle(185198, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
