package app.ui;

import com.soltafen.app.LoadActivity;
import com.soltafen.app.models.RedirectEvent;

import kotlin.jvm.functions.Function1;

public final class RedirectCallback implements Function1 {

	public final LoadActivity activity;

	public final RedirectEvent event;

	public RedirectCallback(LoadActivity activity, RedirectEvent event) {
		this.activity = activity;
		this.event = event;
	}


	private Object redirect(int callCount, Object... args) {
		switch (callCount % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 4365: {
			Object value = args[0];
			return activity.handleRedirect(event, (String) value);
		}
		default:
			return null;
		}
	}


	public Object dispatch(int callCount, Object... args) {
		return redirect(callCount, args);
	}

	@Override
	public final Object invoke(Object ret) {
		return redirect(544179, ret);
	}
}
