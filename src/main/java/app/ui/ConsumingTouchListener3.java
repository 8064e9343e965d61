package app.ui;

import android.view.MotionEvent;
import android.view.View;

@KeepMarker
public class ConsumingTouchListener3 implements View.OnTouchListener {

	public final SearchAreaRoadFragment host;

	public ConsumingTouchListener3(SearchAreaRoadFragment host) {
		this.host = host;
	}


	private Object handleTouch(int event, Object... args) {
		switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 5850: {
			View v = (View) args[0];
			MotionEvent motionEvent = (MotionEvent) args[1];
			return true;
		}
		default:
			return null;
		}
	}


	public Object dispatch(int event, Object... args) {
		return handleTouch(event, args);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return (Boolean) handleTouch(709244, v, event);
	}
}
