/*
 * CountDownTimer for MealActivity that ignores ticks. When time runs out and the activity is not
 * finishing, it shows a popup and puts the store name into a new Bundle under a decoded key.
 */
package app.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.soltafen.app.presentation.meal.MealActivity;

@ApiMarker
public class MealTimeoutTimer extends CountDownTimer {

    public final MealActivity activity;

    public MealTimeoutTimer(MealActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Skipped while the activity is finishing, so no popup appears over a closing screen.
        if (!activity.isFinishing()) {
            PopupManager.show(activity);
            Bundle bundle = new Bundle();
            String storeName = MealActivity.getStoreName(activity);
            int seed = SeedMixer.classNameHash();
            bundle.putString(StringDecoder.decodeKeyed("", (short) (seed ^ 0x4da4)), storeName);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
