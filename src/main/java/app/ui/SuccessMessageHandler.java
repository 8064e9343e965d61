package app.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.soltafen.app.BookingSuccessActivity;

/**
 * The type Success message handler.
 */
@ApiMarker2
public class SuccessMessageHandler extends ActivityMessageHandler {

    public final BookingSuccessActivity activity;

    /**
     * Instantiates a new Success message handler.
     *
     * @param activity     the activity
     * @param baseActivity the base activity
     * @param dispatcher   the dispatcher
     */
    public SuccessMessageHandler(BookingSuccessActivity activity, Activity baseActivity, MessageDispatcher dispatcher) {
        super(baseActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        Object[] args = new Object[1];
        args[0] = msg;
        handleMessageInternal(269914, args);
    }

    private Object handleMessageInternal(int code, Object... args) {
        int index = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 7:
                Message message = (Message) args[0];
                activity.setLoadProgressVisible(false);
                BookingSuccessActivity.getScrollView(activity).setVisibility(View.VISIBLE);
                super.handleMessage(message);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    /**
     * Dispatch.
     *
     * @param code the code
     * @param args the args
     * @return the object
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handleMessageInternal(code, args);
    }
}
