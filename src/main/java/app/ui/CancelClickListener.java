package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CancelClickListener implements View.OnClickListener {

	public final TakeoutResultFragment presenter;

	public CancelClickListener(TakeoutResultFragment presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onClick(View view) {
		dispatchClick(635043, view);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchClick(code, args);
	}

	private Object dispatchClick(int code, Object... args) {
		try {
			switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
				case 5260: {
					View clicked = (View) args[0];
					// Invokes a static no-argument method, resolved by reflection, before handling the click.
					int seed = StringKeys.key();
					String clazzName = "\u0004|6Vwx";
					Class<?> clazz = Class.forName(StringOps.decodeShifted(clazzName, (short) (~-20099 & seed | ~seed & ~0x4e82),
							(short) AppPackageUtil.xor(StringKeys.key(), -7207)));
					Class[] parameterTypes = new Class[0];
					Object[] invokeArgs = new Object[0];
					Method method = clazz.getDeclaredMethod(PeerLists.decodeString("~\u0016", (short) IntOps.xor(StringKeys.key(), -20355)), parameterTypes);
					try {
						method.setAccessible(true);
						method.invoke(null, invokeArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					presenter.onCancelClick(clicked);
					return null;
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any exception, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
