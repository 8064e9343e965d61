package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltafen.app.PhoneLoginActivity;

/**
 * Watches the phone input and toggles the resend button as the text changes.
 */
@Keep
public class PhoneTextWatcher implements TextWatcher {
    public final PhoneLoginActivity activity;

    public PhoneTextWatcher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int n, Object ... args) {
        return this.handleTextChange(n, args);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.handleTextChange(426543, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.handleTextChange(107706, text, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.handleTextChange(504763, text, start, before, count);
    }

    private Object handleTextChange(int n, Object ... args) {
        int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (op == 1235) {
            Editable editable = (Editable) args[0];
            // a complete number enables the button unless a countdown is running
            if (!PhoneLoginActivity.isCounting(this.activity)) {
                // Exactly ten characters enables the button; nine or eleven disables it. Every
                // character counts toward the length, including separators.
                PhoneLoginActivity.enableResend(this.activity, editable.length() == 10);
            }
            return null;
        }
        // These branches read their arguments and return without any side effects.
        if (op == 1379) {
            CharSequence text = (CharSequence) args[0];
            int first = (Integer) args[1];
            int second = (Integer) args[2];
            int third = (Integer) args[3];
            return null;
        }
        if (op == 5844) {
            CharSequence text = (CharSequence) args[0];
            int first = (Integer) args[1];
            int second = (Integer) args[2];
            int third = (Integer) args[3];
            return null;
        }
        return null;
    }
}
