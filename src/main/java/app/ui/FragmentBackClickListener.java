/*
 * Handles a dialog button click for CardScanFragment. It calls a static no-argument method found
 * through runtime-decoded class and method names, then pops the fragment's navigation back stack.
 * The static call runs first, so if it throws, the back stack is left as it was. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class FragmentBackClickListener implements DialogInterface.OnClickListener {
    public final CardScanFragment fragment;
    public FragmentBackClickListener(CardScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dlg, int which) {
        try {
            // Resolve a static method by runtime-decoded names and call it.
            short key = (short) (SeedSource.getSeedInt() ^ 0x249);
            int[] className = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // Each code point's key value is added, through the carry loop, to key plus its
            // position and then mapped back; length ends as the decoded name's length.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                int sum = IntOps.add(key, length);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                className[length] = mapper.fromKey(sum);
                length = IntOps.add(length, 1);
            }
            // Class.forName throws ClassNotFoundException for an unknown name, and it reaches the
            // caller unchecked.
            Class<?> targetClass = Class.forName(new String(className, 0, length));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            // getDeclaredMethod also finds non-public methods, which is why setAccessible is
            // called before invoking.
            Method method = targetClass.getDeclaredMethod(TextCipher.decode("", (short) BitMath.mix(KeySource.value(), -1904),
                    (short) (KeySource.value() ^ 0xffffa380)), paramTypes);
            try {
                method.setAccessible(true);
                // Passing null as the receiver requires the resolved method to be static;
                // otherwise invoke throws NullPointerException.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the called method's own exception propagates.
                throw e.getCause();
            }
            // Reached only when the static call returned normally.
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.popBackStack();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unchanged and the method
        // never returns.
        throw (T) thrown;
    }
}
