package app.ui;

import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import kotlin.jvm.functions.Function0;

public final class AddressCheckProvider implements Function0 {

	public final DeliveryAddressCheckActivity activity;

	public AddressCheckProvider(DeliveryAddressCheckActivity activity) {
		this.activity = activity;
	}


	private Object dispatchInvoke(int callCount, Object... args) {
		switch (callCount % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 4363:
			return activity.onCancel();
		default:
			return null;
		}
	}


	public Object dispatch(int callCount, Object... args) {
		return dispatchInvoke(callCount, args);
	}

	@Override
	public final Object invoke() {
		return dispatchInvoke(135227);
	}
}
