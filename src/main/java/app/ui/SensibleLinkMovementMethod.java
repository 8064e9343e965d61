package app.ui;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

@Keep
public class SensibleLinkMovementMethod extends LinkMovementMethod {

	/**
	 * The URL of the most recently clicked link.
	 */
	public String url;

	/**
	 * True only when the last ACTION_UP hit a span whose onClickSpan returned true; it is reset on
	 * each ACTION_UP.
	 */
	public boolean urlClicked;

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		return ((Boolean) dispatchTouch(112180, widget, buffer, event)).booleanValue();
	}

	public Object dispatch(int code, Object... args) {
		return dispatchTouch(code, args);
	}

	private Object dispatchTouch(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 1: {
				return url;
			}
			case 2: {
				return urlClicked;
			}
			case 5853: {
				TextView widget = (TextView) args[0];
				Spannable buffer = (Spannable) args[1];
				MotionEvent event = (MotionEvent) args[2];
				boolean result = false;
				int action = event.getAction();
				if (action == MotionEvent.ACTION_UP) {
					// Both fields are cleared first, so a release outside any link leaves url null
					// and urlClicked false.
					urlClicked = false;
					url = null;
					int x = (int) event.getX();
					int y = (int) event.getY();
					x -= widget.getTotalPaddingLeft();
					// Example: a touch at y=80 with 12px total top padding and 30px vertical
					// scroll gives 80-12+30=98 in layout coordinates, which getLineForVertical
					// then maps to a line.
					y -= widget.getTotalPaddingTop();
					x = StringCipherUtils.addInts(x, widget.getScrollX());
					y += widget.getScrollY();

					Layout layout = widget.getLayout();
					int line = layout.getLineForVertical(y);
					int off = layout.getOffsetForHorizontal(line, x);

					ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
					if (link.length != 0) {
						// Takes the first span found at the offset and treats it as a
						// SensibleUrlSpan.
						SensibleLinks.SensibleUrlSpan span = (SensibleLinks.SensibleUrlSpan) link[0];
						url = span.getURL();
						urlClicked = span.onClickSpan(widget, url);
						result = urlClicked;
					} else {
						// A release outside a link still reaches the parent, but this method
						// returns false whatever the parent does.
						super.onTouchEvent(widget, buffer, event);
					}
				} else {
					super.onTouchEvent(widget, buffer, event);
				}
				return result;
			}
			default:
				return null;
		}
	}

	/**
	 * Return the URL of the most recently clicked link, or null if the last touch hit no link.
	 */
	public String getUrl() {
		return ((String) dispatchTouch(695216));
	}

	/**
	 * Return whether the last touch clicked a link.
	 */
	public boolean isUrlClicked() {
		return ((boolean) ((Boolean) dispatchTouch(196298)));
	}

}
