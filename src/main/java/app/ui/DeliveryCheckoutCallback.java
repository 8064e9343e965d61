package app.ui;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@KeepMarker
public class DeliveryCheckoutCallback implements ResultCallback17 {

	public final DorvaVoDeliveryCheckoutActivity activity;

	public DeliveryCheckoutCallback(DorvaVoDeliveryCheckoutActivity activity) {
		this.activity = activity;
	}


	private Object justNop(int event, Object... args) {
		switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 1: {
			Void ret = (Void) args[0];
			activity.dismissProgress2();
			return null;
		}
		case 5396: {
			Throwable e = (Throwable) args[0];
			activity.dismissProgress2();
			return null;
		}
		case 5820:
			onCompleted((Void) (Object) args[0]);
			return null;
		default:
			return null;
		}
	}


	@Override
	public Object dispatch(int event, Object... args) {
		return justNop(event, args);
	}

	public void onCompleted(Void ret) {
		justNop(580710, ret);
	}

	@Override
	public void onError(Throwable e) {
		justNop(708790, e);
	}

	@Override
	public void onSuccess(Object ret) {
		justNop(431128, ret);
	}
}
