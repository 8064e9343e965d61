/*
 * Adapts a WebViewActivity to a Kotlin Function1, so that a back-key behaviour value given to
 * invoke is passed on to the activity's updateBackKeyBehaviour and its return value comes back.
 * Each call goes through one selector switch. Any selector with no matching case yields null.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;
import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityBackKeyHandler implements Function1 {
	public final WebViewActivity activity;

	public ActivityBackKeyHandler(WebViewActivity activity) {
		this.activity = activity;
	}

	private Object dispatchMember(int selector, Object... args) {
		Object result = null;
		// The remainder of the selector modulo a value built from RuntimeKey chooses the case.
		switch (selector % (0xe84cc453 ^ RuntimeKey.value())) {
			case 4365:
				JkosCBJsInteraction.BackKeyBehaviour behaviour = (JkosCBJsInteraction.BackKeyBehaviour) args[0];
				result = activity.updateBackKeyBehaviour(behaviour);
				break;
			default:
				return null;
		}
		return result;
	}

	@Override
	public final Object invoke(Object argument) {
		return (Object) dispatchMember(110692, argument);
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchMember(selector, args);
	}
}
