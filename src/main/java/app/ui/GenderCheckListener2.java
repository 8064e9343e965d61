/*
 * Turns the man or woman radio selection on a CheckBookingActivity into a sex id, which it stores
 * through CheckBookingActivity.setSex.
 */
package app.ui;

import android.widget.RadioGroup;

import com.soltafen.app.CheckBookingActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.Sex;

@Preserve
public class GenderCheckListener2 implements RadioGroup.OnCheckedChangeListener {
    public final CheckBookingActivity activity;

    public GenderCheckListener2(CheckBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves the stored value
        // unchanged.
        switch (checkedId) {
            case R.id.man:
                CheckBookingActivity.setSex(activity, Sex.man.getId());
                break;
            case R.id.woman:
                CheckBookingActivity.setSex(activity, Sex.woman.getId());
                break;
        }
    }
}
