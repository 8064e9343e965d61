package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

@ApiMarker2
public class MealTimeHandler2 extends ActivityMessageHandler {
    public final ChooseMealTimeActivity activity;

    public MealTimeHandler2(ChooseMealTimeActivity chooseMealTimeActivity, Activity hostActivity, MessageDispatcher messageDispatcher) {
        super(hostActivity, messageDispatcher);
        this.activity = chooseMealTimeActivity;
    }

    private Object handleEvent(int id, Object... args) {
        int caseId = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (caseId) {
            case 7:
                {
                    Message msg = (Message) args[0];
                    this.activity.dismissProgress();
                    super.handleMessage(msg);
                    return null;
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }

    @Override
    public void handleMessage(Message msg) {
        handleEvent(40902, msg);
    }
}
