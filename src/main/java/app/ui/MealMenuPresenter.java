/*
 * A MessageDispatcher bound to a meal-menu list activity. Its callbacks and dispatch each pass an
 * id to handle. Checked case by case, only case 479 does any work: it creates an ExitOrderTask for
 * the activity and runs it on AsyncTask's shared thread pool. Cases 1797 and 389, and any
 * remainder that matches no case, return null with no effect.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@Keep
public class MealMenuPresenter implements MessageDispatcher {
    public final DorvaVoMealMenuListActivity activity;

    public MealMenuPresenter(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int type, Object... parameters) {
        switch (type % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1797: {
                break;
            }
            case 389: {
                Message msg = (Message) parameters[0];
                break;
            }
            case 479: {
                ExitOrderTask task = new ExitOrderTask(activity);
                // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks
                // instead of queuing behind them on the default serial executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        handle(270296, msg);
    }

    @Override
    public void onStarted() {
        handle(204954);
    }

    @Override
    public Object dispatch(int type, Object... parameters) {
        return handle(type, parameters);
    }

    @Override
    public void onStopped() {
        handle(557969);
    }
}
