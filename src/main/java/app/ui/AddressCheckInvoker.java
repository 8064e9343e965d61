package app.ui;

import kotlin.jvm.functions.Function1;

public final class AddressCheckInvoker implements Function1 {
	public final AddressCheckClickListener source;

	public AddressCheckInvoker(AddressCheckClickListener listener) {
		this.source = listener;
	}

	public Object dispatch(int selector, Object... args) {
	        return dispatch2(selector, args);
	    }

	@Override
	public final Object invoke(Object value) {
	        return dispatch2(257914, value);
	    }

	private Object dispatch2(int selector, Object... args) {
	        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
	case 4365:
	    {
	        Object value = (Object)args[0];
	        return source.onResult((AuthPayStateHolder) value);
	    }
	
	            default:
	                return null;
	        }
	    }
}
