/*
 * Handles a click on the phone-login button. onClick passes the view to dispatch under a fixed
 * key. The matched branch builds a method name character by character from seed values, resolves
 * it on a class found by name, and invokes it statically with no arguments. The activity given at
 * construction receives every click this listener handles.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.PhoneLoginActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final PhoneLoginActivity activity;
    public LoginButtonClickListener(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects a branch by key modulo a divisor derived from DispatchSeed, and keys with no branch
     * return null. Any Throwable, including one raised by the reflected method, leaves through
     * sneakyThrow without being wrapped.
     */
    private Object dispatch(int key, Object... params) {
        try {
            switch (key % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5260: {
                    View view = (View) params[0];
                    // 先以反射呼叫一個無參數的靜態方法，再交給 Activity 處理點擊
                    Class<?> clazz = Class.forName(CharMixer.decode("", (short) StringMixer.mix(TypeSeed.value(), 30039)));
                    Class[] paramTypes = {};
                    Object[] args = {};
                    short nameKey = (short) TextMixer.mix(PathSeed.value(), 7153);
                    int seed = PathSeed.value();
                    // Equals seed XOR 0x49ae, since (a | b) & (~a | ~b) is a ^ b.
                    short nameOffset = (short) ((seed | 0x49ae) & (~seed | ~18862));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toKey(codePoint);
                        int sum = StringMixer.add(nameKey, length);
                        // Carry loop that adds sum and value without the + operator. The XOR keeps
                        // the bits that need no carry, the AND shifted left is the carry, and the
                        // loop repeats until no carry remains.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[length] = codec.fromKey(StringMixer.add(sum, nameOffset));
                        // Increments length by one, because (a & 1) + (a | 1) equals a + 1; for a
                        // = 4 it gives 0 + 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    Method method = clazz.getDeclaredMethod(new String(chars, 0, length), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the method's own exception instead of the reflection wrapper,
                        // so callers see the original failure.
                        throw e.getCause();
                    }
                    // Runs only after the static call returns normally; if that call throws, the
                    // activity never handles the click.
                    activity._lambda$onCreate$2$PhoneLoginActivity(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object perform(int key, Object... params) {
        return dispatch(key, params);
    }

    @Override
    public final void onClick(View view) {
        dispatch(136124, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
