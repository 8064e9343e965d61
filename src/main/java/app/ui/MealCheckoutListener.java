/*
 * Kotlin Function1 adapter that passes a value to the meal checkout activity's onVerifyResult.
 * invoke enters handle with a fixed selector. Only key 4365 makes the call, casting the argument
 * to AuthPayStateHolder and returning the activity's result.
 */
package app.ui;

import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import kotlin.jvm.functions.Function1;

public final class MealCheckoutListener implements Function1 {
    public final DorvaVoMealCheckoutActivity activity;

    private Object handle(int selector, Object... args) {
        int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (idx) {
            case 4365:
                Object arg = args[0];
                // Any argument that isn't an AuthPayStateHolder fails this cast with
                // ClassCastException.
                return this.activity.onVerifyResult((AuthPayStateHolder) arg);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public MealCheckoutListener(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // If 94334 does not reduce to 4365, invoke returns null and the activity is never called.
        return this.handle(94334, value);
    }
}
