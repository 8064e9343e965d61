/*
 * Watches an amount field on the red-envelope settings screen. After each edit it stores the new
 * text as the single amount on the activity and then recalculates the people count; the before and
 * during-change callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@ApiMarker2
public class RedEnvelopeTextWatcher2 implements TextWatcher {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeTextWatcher2(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    // Routes an operation code to the matching callback.
    public Object dispatch(int code, Object... args) {
        // The three codes map to the three TextWatcher methods, and every path returns null.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1235:
                afterTextChanged((Editable) args[0]);
                break;
            case 1379:
                beforeTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 5844:
                onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void afterTextChanged(Editable start) {
        // The text is passed as is, without parsing or trimming, so partial input such as "1."
        // reaches setSingleAmount unchanged.
        SettingRedEnvelopeActivity.setSingleAmount(activity, start.toString());
        SettingRedEnvelopeActivity.refreshPeopleCount(activity);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
