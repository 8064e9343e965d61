/*
 * Contract for showing a text message in a dialog over an activity, with an id-keyed invoke entry.
 */
package app.ui;

import android.app.Activity;

@ApiMarker2
public interface PaymentDialogHandler {

    void showDialog(Activity activity, String text);

    Object invoke(int methodId, Object... args);
}
