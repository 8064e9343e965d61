/*
 * Toggles the soft keyboard through the dialog's InputMethodManager when the timer fires. Because
 * it toggles, a keyboard that is already hidden would be shown.
 */
package app.ui;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

@Preserve
public class HideKeyboardTask extends TimerTask {
    public final CarrierIdSearchDialog host;

    public HideKeyboardTask(CarrierIdSearchDialog host) {
        this.host = host;
    }

    @Override
    public void run() {
        CarrierIdSearchDialog.getInputMethodManager(host).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
