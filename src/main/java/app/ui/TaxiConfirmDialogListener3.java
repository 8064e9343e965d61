/*
 * On a dialog button press, runs a static method found by reflection. Then, unless the activity is
 * finishing, it starts a cancel task for the activity on the thread pool.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.soltafen.app.TaxiConfirmActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class TaxiConfirmDialogListener3 implements DialogInterface.OnClickListener {

    public final TaxiConfirmActivity activity;

    public TaxiConfirmDialogListener3(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args)
    {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) args[1];

                // invoke a static no-arg method on a class whose name is decoded at runtime
                try {
                    // Both the class and method names are decoded at run time. The target's
                    // exception is unwrapped and rethrown as is.
                    Class<?> clazz = Class.forName(AppPackageUtil.decodeString("up,Nqt", (short)(SeedProvider.getSeedInt() ^ 23215), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 27346)));
                    Method m = clazz.getDeclaredMethod(StringUtils.decodeString(")B", (short) CryptoHelper.xor(SeedSupplier.getSeedInt(), 13542)));
                    try {
                        m.setAccessible(true);
                        m.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }

                // Skips the task once the activity is finishing, so no background work starts for
                // a closing screen.
                if (!activity.isFinishing()) {
                    // The task is stored on the activity before it starts. THREAD_POOL_EXECUTOR
                    // runs it in parallel instead of queuing it on AsyncTask's serial executor.
                    TaxiConfirmActivity.setQueryTask(activity, new TaxiCancelTask(activity, null));
                    TaxiConfirmActivity.getQueryTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dispatch(708653, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
