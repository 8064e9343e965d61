/*
 * Handles clicks on a wallet activity's button. onClick sends the view to route under a fixed
 * code. The matching case resolves a class and a static no-argument method whose names are decoded
 * at run time, invokes that method, and only then calls the activity's onCreateClick4. Any
 * throwable, including the unwrapped cause of the reflective call, is rethrown unchecked, so a
 * throwing check skips onCreateClick4.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WalletButtonClickListener implements View.OnClickListener {

    public final JelloWalletActivity activity;


    public WalletButtonClickListener(JelloWalletActivity activity) {
        this.activity = activity;
    }

    private Object route(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260: {
                    View view = (View) args[0];
                    int offsetSeed = OffsetSource.value();
                    // key mixes the OffsetSource value with a constant. Each class-name code point
                    // is combined with twice the key and its index through StringUtils.combine.
                    // The carry loop then adds one to index, which ends as the name's length.
                    short key = (short) ((offsetSeed | 0x2996) & (~offsetSeed | ~10646));
                    int[] className = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        className[index] = codec.encode(StringUtils.combine(StringUtils.combine(key + key, index), value));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    Class<?> checkClass = Class.forName(new String(className, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    // Both keys come from DispatchKey.value(). Each method-name code point is
                    // lowered by StringOps.combine(firstKey, index) and then by secondKey, and
                    // methodIndex ends as the name's length.
                    short firstKey = (short) (DispatchKey.value() ^ 0xffff9dba);
                    short secondKey = (short) (DispatchKey.value() ^ 0xffffa045);
                    int[] methodName = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodName[methodIndex] = codec.encode(codec.decode(codePoint) - StringOps.combine(firstKey, methodIndex) - secondKey);
                        methodIndex++;
                    }
                    // a static no-argument method resolved by name runs before the click is handled
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodName, 0, methodIndex), parameterTypes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause passes on the check's own exception, so
                        // onCreateClick4 is not reached when the check throws.
                        throw e.getCause();
                    }
                    this.activity.onCreateClick4(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is, without wrapping, through the unchecked helper
            // below.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public final void onClick(View it) {
        route(577790, it);
    }

    /**
     * The unchecked cast under erasure lets checked exceptions escape undeclared. The
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
