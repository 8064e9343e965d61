package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.NewBookingActivity;

@Preserve
public class NewBookingHandler extends ActivityMessageHandler {
    public final NewBookingActivity activity;
    
    private Object dispatchMessage(int param, Object... objects) {
        int index = param % (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 7:
                Message message = (Message) objects[0];
                super.handleMessage(message);
                return null;
            default:
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int param, Object... objects) {
        return this.dispatchMessage(param, objects);
    }

    @Override
    public void handleMessage(Message message) {
        this.dispatchMessage(7, message);
    }

    public NewBookingHandler(NewBookingActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }
}
