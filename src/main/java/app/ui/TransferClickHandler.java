/*
 * Callback contract for a transfer click that receives the originating activity, plus a generic
 * id-based dispatch hook.
 */
package app.ui;

import android.app.Activity;

@ApiMarker2
public interface TransferClickHandler {
    Object dispatch(int dispatchId, Object... args);

    void onTransferClick(Activity sourceActivity);
}
