/*
 * Handler tied to a meal activity that hides the activity's load progress before passing each
 * message to the base handler. Its dispatch routes residue 7 to handleMessage.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.meal.MealActivity;

@ApiMarker2
public class MealHandler extends ActivityMessageHandler {
    public final MealActivity mealActivity;

    public MealHandler(MealActivity mealActivity, Activity activity, MessageDispatcher dispatcher) {
        super(activity, dispatcher);
        this.mealActivity = mealActivity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int residue = code % (0xe84cc453 ^ RuntimeSeed.value());
        switch (residue) {
            case 7:
                handleMessage((Message) args[0]);
                return null;
            default:
                // For codes this class does not handle, the already-reduced residue, rather than
                // the raw code, is passed to the base class dispatch.
                return super.dispatch(residue, args);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Progress is hidden before the base handling runs, so it stays hidden even if that
        // handling throws.
        mealActivity.setLoadProgressVisible(false);
        super.handleMessage(msg);
    }
}
