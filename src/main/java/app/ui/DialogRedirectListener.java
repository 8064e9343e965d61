/*
 * Handles a dialog button press in two steps. First it calls a static no-argument method found by
 * reflection, then it asks the activity to start the target class with the stored extras. The
 * class name and the method name are rebuilt at runtime, one code point at a time, using keys
 * drawn from SeedMixer. onClick hands the dialog and button index to route. Any throwable raised
 * on the way, checked or not, reaches the caller unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.soltafen.app.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogRedirectListener implements DialogInterface.OnClickListener {
    /**
     * The activity, context, target class and extras are held only for the closing
     * startActivityOnClick call.
     */
    public final BaseActivity activity;
    public final Context context;
    public final Class targetClass;
    public final Bundle extras;

    public DialogRedirectListener(BaseActivity activity, Context context, Class cls, Bundle bundle) {
        this.activity = activity;
        this.context = context;
        this.targetClass = cls;
        this.extras = bundle;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        route(643221, dialog, which);
    }

    // Runs the call chosen by the remainder of the call key
    private Object route(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        int which = (Integer) args[1];
                        // Decodes the name of the class to call
                        short key = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 24069);
                        // The buffer holds one slot per source code point, and the String is built
                        // from exactly the index slots filled.
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // offset equals key + index, since a + b always equals (a & b) + (a |
                            // b); for example, key 5 and index 2 give (5&2)+(5|2) = 0+7 = 7, which
                            // the next line adds to the value the same way.
                            int offset = (key & index) + (key | index);
                            chars[index] = codec.fromValue((offset & value) + (offset | value));
                            // Equivalent to index + 1.
                            index = (index & 1) + (index | 1);
                        }
                        // ClassNotFoundException is thrown if no class has the rebuilt name, and
                        // route rethrows it.
                        Class<?> cls = Class.forName(new String(chars, 0, index));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int hash = SeedMixer.classNameHash();
                        // (hash | c) & (~hash | ~c) equals hash XOR c; for example, hash 3 and c 5
                        // give 7 & ~1 = 6, which is 3 ^ 5.
                        short key2 = (short) ((hash | 0x26e8) & (~hash | ~9960));
                        short key3 = (short) ShortCodec.mix(SeedMixer.classNameHash(), 12200);
                        // Decodes the name of the static method to call
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextCode();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            chars2[index2] = codec.fromValue(SymbolCodec.mix(SymbolCodec.mix(key2, index2), value) - key3);
                            index2++;
                        }
                        // Only a declared method with no parameters is matched;
                        // NoSuchMethodException escapes the same way.
                        Method declaredMethod = cls.getDeclaredMethod(new String(chars2, 0, index2), noParams);
                        try {
                            // setAccessible allows a non-public method to be called, and the null
                            // receiver works because the method is static.
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the method's own
                            // exception.
                            throw e.getCause();
                        }
                        // Reached only when the reflective call returned normally.
                        this.activity.startActivityOnClick(this.context, this.targetClass, this.extras, dialog, which);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on as is, which lets onClick throw checked exceptions
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
