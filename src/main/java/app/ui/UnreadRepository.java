/*
 * Declares a code-based dispatch plus two calls that return Call2 handles: one for UnRead data,
 * and one taking an Activity whose result carries no body.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.jkos.model.UnRead;

@Preserved
public interface UnreadRepository {

	Object dispatch(int code, Object... args);

	@Preserved
	Call2<UnRead> fetchUnread();

	@Preserved
	Call2<Void> refreshUnread(Activity activity);
}
