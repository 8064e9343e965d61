/*
 * Handles a click by first resolving a class and a static no-argument method through reflection
 * and calling that method, using names built at run time from a seed value. Only after that call
 * returns does it check the fragment's password input and clear it when the password length equals
 * the session id length. Any failure, including the cause unwrapped from the reflective call,
 * escapes unchecked through rethrow.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker
public class ClearCacheClickListener implements View.OnClickListener {
    public final ChangePasswordFragment cache;

    public ClearCacheClickListener(ChangePasswordFragment cache) {
        this.cache = cache;
    }

    @Override
    public void onClick(View view) {
        try {
            int seed = SaltSeed.value();
            // The key mixes the seed with a constant: ~-22154 is 0x5689, so (C & s) | (~s & ~C)
            // keeps the bits where seed and constant agree, which is ~(seed ^ 0x5689).
            short key = (short) (~-22154 & seed | ~seed & ~0x5689);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                // The sum (k & k) + (k | k) is 2k, and on the next line (d & k) + (d | k) is d +
                // k. For example, key 5 gives 10 and then 15, combined with the position.
                int doubled = (key & key) + (key | key);
                codes[length] = mapper.fromCode(code - Mixer.add((doubled & key) + (doubled | key), length));
                length = Shuffler.add(length, 1);
            }
            Class<?> helperClass = Class.forName(new String(codes, 0, length));
            short firstKey = (short) Masker.combine(SaltSeed.value(), -10459);
            int secondSeed = SaltSeed.value();
            Method helperMethod = helperClass.getDeclaredMethod(Masker.decode("", firstKey,
                    (short) (~-522 & secondSeed | ~secondSeed & ~0x209)), new Class[0]);
            try {
                helperMethod.setAccessible(true);
                helperMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // The cause is unwrapped so the caller sees the helper's own exception, not the
                // reflection wrapper.
                throw e.getCause();
            }
            if (ChangePasswordFragment.getCheckPasswordInput(cache).getPasswordLength()
                    == ChangePasswordFragment.getCheckPasswordInput(cache).getSessionId().length()) {
                ChangePasswordFragment.getCheckPasswordInput(cache).clear();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
