/*
 * A click listener for the phone login screen. On each click it first calls a parameterless static
 * method found by reflection, whose class and method names are decoded at runtime. It then calls
 * the activity's login click handler with the clicked view. Any throwable from either step escapes
 * unchecked, and dispatch maps residue 5260 to onClick.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.PhoneLoginActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PhoneLoginClickListener4 implements View.OnClickListener {
    public final PhoneLoginActivity activity;

    public PhoneLoginClickListener4(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        try {
            // Invoke a static hook looked up by decoded class and method names
            int seed = RuntimeSeed.value();
            // Mixes the seed bitwise with a constant to form a 16-bit key, while shift comes from
            // TextShifter.mix of a second seed read.
            short key = (short) (~-5467 & seed | ~seed & ~0x155a);
            short shift = (short) TextShifter.mix(RuntimeSeed.value(), -914);
            int[] codes = new int["".length()];
            CharStream stream = new CharStream("");
            int length = 0;
            while (stream.hasNext()) {
                int codePoint = stream.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // For each code point, the key combined with its index is subtracted from the
                // value, and the result is then combined with shift.
                codes[length] = mapper.toCodePoint(TextDecoder.combine(mapper.toValue(codePoint) - TextDecoder.combine(key, length), shift));
                length = TextCipher.add(length, 1);
            }
            Class<?> hookClass = Class.forName(new String(codes, 0, length));
            // Empty parameter types and arguments select and call a method that takes no
            // parameters. The receiver is null because the method is static.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method hook = hookClass.getDeclaredMethod(TextScrambler.decode("", (short) TextCipher.mix(OffsetSeed.value(), 22870)), parameterTypes);
            try {
                // setAccessible allows a non-public method to be invoked.
                hook.setAccessible(true);
                hook.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the hook's own exception propagates; when the
                // hook throws, the activity handler below is never reached.
                throw e.getCause();
            }
            activity._lambda$onCreate$1$PhoneLoginActivity(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass without a
     * throws clause. The method never returns; the throw at the call site only satisfies the
     * compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
