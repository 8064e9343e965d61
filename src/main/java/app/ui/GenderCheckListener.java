/*
 * Stores the gender picked in a radio group on the waiting activity, turning the checked button's
 * id into the matching Sex id.
 */
package app.ui;

import android.widget.RadioGroup;

import com.soltafen.app.R;
import com.soltafen.app.WaitingNewActivity;
import com.soltafen.app.enums.Sex;

@Preserve
public class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final WaitingNewActivity activity;

    public GenderCheckListener(WaitingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, such as -1 when the selection is cleared, leaves the stored gender as it
        // was.
        if (checkedId == R.id.man) {
            WaitingNewActivity.setGender(activity, Sex.man.getId());
        } else if (checkedId == R.id.woman) {
            WaitingNewActivity.setGender(activity, Sex.woman.getId());
        }
    }
}
