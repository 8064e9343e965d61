package app.ui;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.TaxiConfirmActivity;

/**
 * Click listener for the taxi confirmation dialog.
 * Enables location tracking and starts a TaxiConfirmTask.
 */
@Preserved
public class TaxiConfirmClickListener8 implements DialogInterface.OnClickListener {

    public final TaxiConfirmActivity activity;

    public TaxiConfirmClickListener8(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    private Object handle(int a, Object... b) {
        try {
            switch (a % (0xe84cc453 ^ DispatchKey.value())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) b[0];
                    ((Integer) b[1]).intValue();

                    // These run on every click, even when the activity is finishing.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();

                    // Nothing is started for a finishing activity.
                    if (!activity.isFinishing()) {
                        TaxiConfirmActivity.setLocationEnabled(activity, true);

                        ((BaseActivity) activity).application.setBusy(true);

                        // The task is stored on the activity before it starts, so the activity
                        // holds it while it runs. THREAD_POOL_EXECUTOR lets it run in parallel
                        // instead of queueing behind other AsyncTasks on the default serial
                        // executor.
                        TaxiConfirmTask2 task = new TaxiConfirmTask2(activity, null);
                        TaxiConfirmActivity.setPendingTask(activity, task);
                        TaxiConfirmActivity.getPendingTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handle(87049, dialog, which);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
