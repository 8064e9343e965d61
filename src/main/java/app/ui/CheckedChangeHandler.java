package app.ui;

import android.widget.CompoundButton;
import android.widget.TextView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final TextView statusText;

    public CheckedChangeHandler(TextView agreeText) {
        this.statusText = agreeText;
    }

    private Object dispatchCheckChanged(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5241:
                TermsAgreementFragment.setViewEnabled(statusText, (CompoundButton) args[0], (Boolean) args[1]);
                return null;
        }
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatchCheckChanged(217895, buttonView, isChecked);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchCheckChanged(opcode, args);
    }
}
