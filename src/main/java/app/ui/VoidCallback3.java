package app.ui;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

@ApiMarker2
public class VoidCallback3 implements ResultCallback17 {
	public final EnterMoneyActivity activity;

	public VoidCallback3(EnterMoneyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object o) {
		dispatch(733751, o);
	}

	public void onSuccessVoid(Void aVoid) {
		dispatch(261729, aVoid);
	}

	@Override
	public void onError(Throwable throwable) {
		dispatch(152618, throwable);
	}

	@Override
	public Object dispatch(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 1:
				Void d = (Void) objects[0];
				
				break;
			case 5396:
				Throwable t = (Throwable) objects[0];
				
				break;
			case 5820:
				onSuccessVoid((Void) objects[0]);
				break;
		}
		return null;
	}
}
