package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

@Kept
public class PhoneInputWatcher implements TextWatcher {
    public final ChangePhoneNumberFragment2 view;

    public PhoneInputWatcher(ChangePhoneNumberFragment2 view) {
        this.view = view;
    }

    private Object handleTextChange(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1235:
                Editable s = (Editable) args[0];
                ConfigItem config = SingletonLiveData2.getInstance().getValue();
                SingletonLiveData2.getInstance().setValue(new ConfigItem(s.toString(), ConfigItem.getLabel(config), ConfigItem.isEnabled(config)));
                if (!ChangePhoneNumberFragment2.isTimerRunning(view)) {
                    if (s.length() == 10) {
                        ChangePhoneNumberFragment2.getGetCodeButton(view).setEnabled(true);
                    } else {
                        ChangePhoneNumberFragment2.getGetCodeButton(view).setEnabled(false);
                    }
                }
                return null;
            case 1379:
                CharSequence p0 = (CharSequence) args[0];
                int p1 = (int) args[1];
                int p2 = (int) args[2];
                int p3 = (int) args[3];
                return null;
            case 5844:
                CharSequence p4 = (CharSequence) args[0];
                int p5 = (int) args[1];
                int p6 = (int) args[2];
                int p7 = (int) args[3];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {

        return this.handleTextChange(code, args);
    }

    @Override
    public void afterTextChanged(Editable s) {

        this.handleTextChange(434722, s);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        this.handleTextChange(704773, s, start, count, after);

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        this.handleTextChange(480226, s, start, before, count);

    }
}
