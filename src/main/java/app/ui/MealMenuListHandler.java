/*
 * Subclasses ActivityMessageHandler, keeping a DorvaVoMealMenuListActivity alongside the activity
 * and MessageDispatcher given to the parent. handleMessage routes through dispatchInternal. There
 * the reduced selector either reaches the parent's handleMessage or is passed on to the parent's
 * dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@ApiMarker2
public class MealMenuListHandler extends ActivityMessageHandler {
    public final DorvaVoMealMenuListActivity activity;

    public MealMenuListHandler(DorvaVoMealMenuListActivity dorvaVoMealMenuListActivity, Activity activity2, MessageDispatcher messageDispatcher) {
        super(activity2, messageDispatcher);
        this.activity = dorvaVoMealMenuListActivity;
    }

    private Object dispatchInternal(int i, Object... p2) {
        int i1 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (i1) {
            case 7:
                super.handleMessage((Message) p2[0]);
                return null;
            default:
                // The reduced value i1, not the raw selector, is given to super.dispatch, so the
                // parent's own reduction is applied to an already-reduced number.
                return super.dispatch(i1, p2);
        }
    }

    @Override
    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    @Override
    public void handleMessage(Message message) {
        dispatchInternal(139050, message);
    }
}
