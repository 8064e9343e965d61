package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

@Preserved
public class IdentityTextWatcher implements TextWatcher {
    public final IdentityVerificationActivity activity;

    public IdentityTextWatcher(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    private Object handle(int a, Object... b) {
        switch (a % (0xe84cc453 ^ DispatchKey.value())) {
            case 1235: {
                Editable s = (Editable) b[0];
                // The account flag follows only whether the field is empty. The title view's
                // enabled state then tracks password validity, not this field alone.
                IdentityVerificationActivity.setAccountValid(activity, PeerLists.notEqual(s.toString().isEmpty(), true));
                IdentityVerificationActivity.getTitleView(activity).setEnabled(activity.passwordValid);
                break;
            }
            case 1379: {
                // The before and on change callbacks do nothing beyond unboxing their arguments.
                // All work happens after the text has changed.
                CharSequence s = (CharSequence) b[0];
                ((Integer) b[1]).intValue();
                ((Integer) b[2]).intValue();
                ((Integer) b[3]).intValue();
                break;
            }
            case 5844: {
                CharSequence s = (CharSequence) b[0];
                ((Integer) b[1]).intValue();
                ((Integer) b[2]).intValue();
                ((Integer) b[3]).intValue();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    @Override
    public void afterTextChanged(Editable s) {
        handle(729166, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handle(565730, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handle(185782, s, start, before, count);
    }
}
