/*
 * Dialog click handler for LoadActivity that, on each click, runs a static no-argument method
 * through reflection and then passes the dialog and button index to the activity's onDialogClick.
 * Any failure is rethrown unchecked through sneakyThrow, so onClick needs no throws clause.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.LoadActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LoadDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final LoadActivity activity;

    public LoadDialogClickListener(LoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Runs a static no-argument method, looked up by encoded names, before handling the click.
            int classSeed = SeedStore.getSeedInt();
            Class<?> targetClass = Class.forName(ShiftDecoder.decode("", (short) (classSeed ^ 0x55df),
                    (short) ShiftDecoder.xor(SeedStore.getSeedInt(), 25099)));
            int methodSeed = SeedSource.getSeedInt();
            Method staticMethod = targetClass.getDeclaredMethod(StringDecoder.decodeString("", (short) (methodSeed ^ 0x24c9)));
            try {
                staticMethod.setAccessible(true);
                staticMethod.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the invoked method's own exception propagates
                // instead of InvocationTargetException.
                throw e.getCause();
            }
            // Reached only if the static call returned normally; an exception from it skips
            // forwarding the click.
            activity.onDialogClick(dialogInterface, i);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable propagates
     * unchanged; the declared RuntimeException return lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
