/*
 * Dialog button listener that passes the dialog and the clicked button's index unchanged to the
 * activity's onSetNumberPasswordClicked, leaving all handling to the activity.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.jello.setting.JelloSettingActivity;

/** The "set now" button of the number-password dialog of JelloSettingActivity. */
public final class JelloSettingDialogClickListener implements DialogInterface.OnClickListener {
    public final JelloSettingActivity activity;

    public JelloSettingDialogClickListener(JelloSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.onSetNumberPasswordClicked(dialog, which);
    }
}
