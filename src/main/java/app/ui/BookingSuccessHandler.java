package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.BookingSuccessActivity;

/**
 * Before the base class handles the message, progress is hidden and the scroll view is shown.
 */
@ApiMarker2
public class BookingSuccessHandler extends ActivityMessageHandler {

    public final BookingSuccessActivity activity;

    public BookingSuccessHandler(BookingSuccessActivity activity, Activity activity2, MessageDispatcher messageDispatcher) {
        super(activity2, messageDispatcher);
        this.activity = activity;
    }


    private Object handleEvent(int opcode, Object... args) {
        int key = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 7:
                Message message = (Message) args[0];
                this.activity.setLoadProgressVisible(false);
                BookingSuccessActivity.getScrollView(this.activity).setVisibility(0);
                super.handleMessage(message);
                break;
            default:
                // Other selectors go to the base dispatch with the reduced selector, not the
                // original code.
                return super.dispatch(key, args);

        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }



    @Override
    public void handleMessage(Message message) {
        handleEvent(458031, message);
    }

}
