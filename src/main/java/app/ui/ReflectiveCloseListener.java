/*
 * Handles a click by looking up a class and a no-argument static method, both named by strings
 * decoded at run time, calling that method, and then finishing the SearchActivity. The activity
 * finishes only when the lookup and the call both succeed. Any throwable, including the cause
 * unwrapped from the invoked method, is rethrown unchecked from onClick.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.SearchActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveCloseListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ReflectiveCloseListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Class<?> cls = Class.forName(PeerLists.decodeString("LE~\u001f@A", (short) (SeedProvider.getSeedInt() ^ 0x7d8f)));

            // Empty parameter types, a null receiver and no arguments mean the target must be a
            // static method that takes no parameters.
            Class[] params = new Class[0];
            Object obj = null;
            Object[] args = new Object[0];

            // decode the name of the static method to call
            short key = (short) IntOps.mix(SeedGenerator.getSeedInt(), 21826);
            short shift = (short) IntOps.mix(SeedGenerator.getSeedInt(), 24808);
            int[] codes = new int[">W".length()];
            StringCursor cursor = new StringCursor(">W");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) - shift);
                index = IntOps.add(index, 1);
            }
            Method m = cls.getDeclaredMethod(new String(codes, 0, index), params);

            try {
                // Allows the call to go ahead even when the declared method is not public.
                m.setAccessible(true);
                m.invoke(obj, args);
            } catch (InvocationTargetException e) {
                // the target method threw an Exception, so we unwrap it
                throw e.getCause();
            }

            activity.finish();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), but the
        // cast-and-throw means this method never returns normally.
        throw (T) thrown;
    }
}
