/*
 * Contract for success and fail handlers taking an Activity, plus keyed dispatch.
 */
package app.ui;

import android.app.Activity;

@ApiMarker2
public interface AccountLinkListener {
    Object dispatch(int i, Object ... os);

    void onAccountLinkFailClick(Activity activity);

    void onAccountLinkSuccessClick(Activity activity);
}
