/*
 * Click listener for the red-envelope settings screen. Before refreshing the activity's presenter,
 * it looks up a class and a static no-argument method whose names are built at run time, then
 * invokes that method reflectively. Any exception from the lookup or the call reaches onClick
 * unchanged through rethrow, and the refresh is then skipped.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class SettingClickListener4 implements View.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    public SettingClickListener4(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    private Object handle(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View)args[0];
                    Class<?> clazz = Class.forName(StringUtils.decodeString("", (short)(SeedSource.getSeedInt() ^ 0xfffff2bf)));
                    Class<?>[] clazzes = new Class[]{};
                    Object[] objects = new Object[]{};
                    int seed = SeedMixer.classNameHash();
                    // (seed | 0x2208) & (~seed | ~8712) equals seed XOR 0x2208, since 8712 is
                    // 0x2208. The short cast keeps only the low 16 bits.
                    short key = (short)((seed | 0x2208) & (~seed | ~8712));
                    // Decode the name of the method to invoke
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        StrategySelector selector = StrategySelector.select(code);
                        int charValue = selector.encodeChar(code);
                        int doubled = StringUtils.addInts(key, key);
                        // By the identity (a & b) + (a | b) = a + b, mixed equals doubled + key
                        // and offset equals mixed + length. For example, with doubled 20 and key
                        // 10, mixed is 30, and the character at position 2 is shifted by 32.
                        int mixed = (doubled & key) + (doubled | key);
                        int offset = (mixed & length) + (mixed | length);
                        // The same identity makes this offset + charValue before the strategy
                        // decodes it.
                        codes[length] = selector.decodeChar((offset & charValue) + (offset | charValue));
                        length = StringUtils.addInts(length, 1);
                    }
                    Method method = clazz.getDeclaredMethod(new String(codes, 0, length), clazzes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, (Object[])objects);
                    }
                    catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the method's own exception
                        // escapes and the refresh below does not run.
                        throw e.getCause();
                    }
                    // Runs only after the reflective call returns normally.
                    SettingRedEnvelopeActivity.getPresenter(this.activity).refresh();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void onClick(View v) {
        handle(258809, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
