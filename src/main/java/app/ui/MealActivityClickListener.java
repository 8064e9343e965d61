package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;
import com.soltafen.app.presentation.meal.MealActivity;

/**
 * The meal pickup screen's clicks: the close icon closes it; eating in runs the quota check (MealQuotaTask,
 * answered by the time handler, which opens the menu); taking out opens the take time choice with the
 * store's values in the order ChooseMealTimeActivity reads them. Its keys are hidden (blank) where
 * ChooseMealTimeActivity reads them, so they stay blank here.
 */
@ApiMarker2
public class MealActivityClickListener implements View.OnClickListener {
    public final MealActivity activity;

    public MealActivityClickListener(MealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            activity.finish();
        } else if (view.getId() == MealActivity.getInsideLayout(activity).getId()) {
            MealActivity.setUpdateTask(activity, new MealQuotaTask(activity, null));
            MealActivity.getUpdateTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (view.getId() == MealActivity.getOutsideLayout(activity).getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("", MealActivity.getOrderSource(activity));
            bundle.putString("", MealActivity.getStoreName(activity));
            bundle.putBoolean("", MealActivity.isOutsideMode(activity));
            activity.openActivityWithBundle(activity, ChooseMealTimeActivity.class, bundle);
        }
    }
}
