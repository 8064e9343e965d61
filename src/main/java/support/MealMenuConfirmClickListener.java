package support;

import android.view.View;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuDetailActivity;

/** Confirm on the meal detail screen: an open option page closes back to the meal, else the screen closes. */
public class MealMenuConfirmClickListener implements View.OnClickListener {

    public final DorvaVoMealMenuDetailActivity activity;

    public MealMenuConfirmClickListener(DorvaVoMealMenuDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }
}
