package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

@ApiMarker2
public class MealCheckoutHandler extends ActivityMessageHandler {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutHandler(DorvaVoMealCheckoutActivity activity, Activity activityRef, MessageDispatcher syncQueue) {
        super(activityRef, syncQueue);

        this.activity = activity;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    private Object handleEvent(int opcode, Object... args) {
        int key = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 7: {
                Message msg = (Message) args[0];
                activity.dismissProgress2();
                super.handleMessage(msg);
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return null;
    }


    @Override
    public void handleMessage(Message msg) {
        handleEvent(16365, msg);
    }
}
