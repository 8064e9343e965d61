/*
 * Handles messages for the meal menu list screen. For the matching code, it dismisses the
 * activity's second progress indicator and then lets the base ActivityMessageHandler process the
 * message; every other code goes to the base dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@ApiMarker2
public class DorvaVoMealMenuHandler extends ActivityMessageHandler {
    public final DorvaVoMealMenuListActivity activity;

    public DorvaVoMealMenuHandler(DorvaVoMealMenuListActivity activity, Activity base, MessageDispatcher dispatcher) {
        super(base, dispatcher);
        this.activity = activity;
    }

    private Object handleMessageInternal(int opcode, Object... args) {
        int index = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 7: {
                Message msg = (Message) args[0];
                // Progress is dismissed before the base handling runs, so it is gone whatever that
                // handling does.
                activity.dismissProgress2();
                super.handleMessage(msg);
                return null;
            }
            default:
                // The base dispatch receives the reduced index, not the original opcode.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleMessageInternal(id, args);
    }

    @Override
    public void handleMessage(Message msg) {
        handleMessageInternal(727938, msg);
    }
}
