package app.ui;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that forwards each emitted value to onThrottledClick.
 */
public final class ThrottledClickConsumer implements Consumer<Object> {

	public final ChangePhoneNumberFragment presenter;

	public ThrottledClickConsumer(ChangePhoneNumberFragment presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object integer) throws Exception {
		dispatchAccept(483606, integer);
	}

	public Object dispatch(int code, Object... args) throws Exception {
		return dispatchAccept(code, args);
	}

	private Object dispatchAccept(int code, Object... args) throws Exception {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 1045: {
				Object value = args[0];
				// The value must be an Integer; any other type fails the cast with
				// ClassCastException.
				this.presenter.onThrottledClick((Integer) value);
				return null;
			}
			default:
				return null;
		}
	}

}
