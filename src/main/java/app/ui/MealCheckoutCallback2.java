package app.ui;

import androidx.annotation.Keep;

import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

@Keep
public class MealCheckoutCallback2 implements ResultCallback17<Void> {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutCallback2(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    /**
     * Both callbacks ignore the outcome, and the held activity is never used here.
     */
    @Override
    public void onSuccess(Void data) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
