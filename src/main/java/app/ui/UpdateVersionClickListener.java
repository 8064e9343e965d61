/*
 * Passes each click on the "update now" button to the activity's onUpdateClick, along with the
 * clicked view.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.tuofubao.updateversion.TuofubaoUpdateVersionActivity;

/** The "update now" button of TuofubaoUpdateVersionActivity. */
public class UpdateVersionClickListener implements View.OnClickListener {
    public final TuofubaoUpdateVersionActivity activity;

    public UpdateVersionClickListener(TuofubaoUpdateVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity decides what the click does; this listener keeps no state of its own.
        activity.onUpdateClick(view);
    }
}
