package app.ui;

import com.soltafen.app.CallCarDataCheckActivity;

@KeepMarker
public class DeferredCheckRunner implements Runnable {

	public final CallCarCheckCallback host;

	public DeferredCheckRunner(CallCarCheckCallback host) {
		this.host = host;
	}


	private Object runDeferred(int event, Object... args) {
		switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 6679:
			CallCarDataCheckActivity.callSubmitOrder(host.activity);
			return null;
		default:
			return null;
		}
	}


	public Object dispatch(int event, Object... args) {
		return runDeferred(event, args);
	}

	@Override
	public void run() {
		runDeferred(497419);
	}
}
