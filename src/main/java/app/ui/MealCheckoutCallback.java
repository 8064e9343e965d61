package app.ui;

import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

@ApiMarker2
public class MealCheckoutCallback implements ResultCallback17 {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutCallback(DorvaVoMealCheckoutActivity dorvaVoMealCheckoutActivity) {
        this.activity = dorvaVoMealCheckoutActivity;
    }

    private Object handleCheckoutCallback(int handlerIndex, Object... args) {
        switch (handlerIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Void voidR = (Void) args[0];
                this.activity.dismissProgress2();
                break;
            }
            case 5396: {
                Throwable th = (Throwable) args[0];
                this.activity.dismissProgress2();
                break;
            }
            case 5820:
                handleResult((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int handlerIndex, Object... args) {
        return handleCheckoutCallback(handlerIndex, args);
    }

    public void handleResult(Void voidR) {
        handleCheckoutCallback(556173, voidR);
    }

    @Override
    public void onError(Throwable th) {
        handleCheckoutCallback(708790, th);
    }

    @Override
    public void onSuccess(Object result) {
        handleCheckoutCallback(341159, result);
    }
}
