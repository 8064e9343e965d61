/*
 * Handles a dialog button click in two steps. First it calls a static, no-argument method whose
 * class and method names are decoded at run time. Then it passes the dialog and the button to the
 * activity's onDialogClick. The activity is called only if that static method returns normally.
 * Any exception, including a checked one, is rethrown unchanged and the activity never sees the
 * click.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.LoadActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveDialogListener implements DialogInterface.OnClickListener {
    public final LoadActivity activity;
    public ReflectiveDialogListener(LoadActivity activity) { this.activity = activity; }

    public Object dispatch(int code, Object... args) {
        // Code 5259, after reduction by the runtime key, goes to onClick; any other code returns
        // null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        try {
            final Class<?> t = Class.forName(CryptoUtils.decode("", (short) (KeySeed.value() ^ 0x646b)));
            short first = (short) BitMath.xor(KeyRing.current(), 1665);
            short second = (short) KeyMath.xor(KeyRing.current(), 25759);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            // Decodes the name of the static method to call before handing the click on.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (first & count) + (first | count) equals first + count, and the next line adds
                // second the same way. So each code point moves by first + count + second.
                int shifted = IntMath.add((first & count) + (first | count), codec.decode(codePoint));
                codes[count] = codec.encode((shifted & second) + (shifted | second));
                count = CryptoUtils.add(count, 1);
            }
            final Method m = t.getDeclaredMethod(new String(codes, 0, count));
            try {
                m.setAccessible(true);
                // The null receiver works only because the decoded method must be static.
                m.invoke(null);
            } catch (InvocationTargetException ite) { throw ite.getCause(); }
            activity.onDialogClick(dialog, which);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
