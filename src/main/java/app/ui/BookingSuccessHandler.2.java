package app.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.soltafen.app.BookingSuccessActivity;

/**
 * Before the base class handles the message, progress is hidden and the scroll view is shown.
 */
@Keep
public class BookingSuccessHandler extends ActivityMessageHandler {

	public final BookingSuccessActivity activity;

	public BookingSuccessHandler(BookingSuccessActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
		super(hostActivity, dispatcher);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message result) {
		dispatchHandler(498926, result);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchHandler(code, args);
	}

	private Object dispatchHandler(int code, Object... args) {
		int selector = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
		switch (selector) {
			case 7: {
				Message message = (Message) args[0];
				activity.showProgress(false);
				BookingSuccessActivity.getScrollView(activity).setVisibility(View.VISIBLE);
				super.handleMessage(message);
				return null;
			}
			default:
				// Other selectors go to the base dispatch with the reduced selector, not the
				// original code.
				return super.dispatch(selector, args);
		}
	}

}
