package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

@Kept
public class IdentityTextWatcher2 implements TextWatcher {
    public final IdentityVerificationActivity activity;

    public IdentityTextWatcher2(IdentityVerificationActivity identityVerificationActivity) {
        this.activity = identityVerificationActivity;
    }

    private Object handleEvent(int event, Object... args) {
        // Entry values from the overrides reach the case labels via event modulo a runtime
        // divisor.
        switch (event % (0xe84cc453 ^ EntropyHub.sharedState())) {
            case 1235:
                Editable editable = (Editable) args[0];
                // Any non-empty text, even whitespace, sets the flag true; clearing the field sets
                // it false.
                IdentityVerificationActivity.setIdNumberValid(this.activity, !editable.toString().isEmpty());
                // Enabled state follows isPasswordValid's result, not the id-card flag set above.
                IdentityVerificationActivity.getTitleView(this.activity).setEnabled(this.activity.passwordValid);
                return null;
            case 1379:
                CharSequence beforeText = (CharSequence) args[0];
                // These two cases only unpack; each Integer cast must match the boxed int order
                // from the overrides.
                int beforeStart = (Integer) args[1];
                int beforeCount = (Integer) args[2];
                int beforeAfter = (Integer) args[3];
                return null;
            case 5844:
                CharSequence changedText = (CharSequence) args[0];
                int changedStart = (Integer) args[1];
                int changedBefore = (Integer) args[2];
                int changedCount = (Integer) args[3];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleEvent(688271, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        handleEvent(434866, charSequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        handleEvent(177603, charSequence, start, before, count);
    }
}
