/*
 * Reacts to a checked-state change by passing the activity's agree-checkbox state to its
 * presenter, then refreshing the activity's summary.
 */
package app.ui;

import android.widget.CompoundButton;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

@ApiMarker2
public class EnterMoneyCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final EnterMoneyActivity activity;

    public EnterMoneyCheckListener(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args)
    {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5241: {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (boolean) args[1];

                // Reads the agree checkbox itself instead of the isChecked argument. The summary
                // refresh comes after this so it sees the updated presenter state.
                EnterMoneyActivity.getPresenter(activity).setChecked(EnterMoneyActivity.getAgreeCheckBox(activity).isChecked());
                EnterMoneyActivity.refreshSummary(activity);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.dispatch(798604, buttonView, isChecked);
    }

}
