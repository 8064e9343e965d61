package app.ui;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

/** After a failed session clear on the menu list, runs the pending order check again (on the UI thread). */
@Keep
public class MealMenuLaunchTask implements Runnable {

    public final MealMenuCallback host;

    public MealMenuLaunchTask(MealMenuCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        DorvaVoMealMenuListActivity.callCheckPendingOrder(host.activity, host.fromMenu);
    }
}
