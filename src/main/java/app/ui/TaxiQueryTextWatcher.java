/*
 * Mirrors typed text into a shared configuration item. Every TextWatcher callback routes through
 * dispatchTextEvent by selector. The one-argument branch reads the current ConfigItem from
 * SingletonLiveData2, builds a new one that keeps the old value and enabled flag but carries the
 * editable's text, and stores it back. The two four-argument branches only unpack their arguments
 * and return null.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

@ApiMarker2
public class TaxiQueryTextWatcher implements TextWatcher {
    public final ChangePhoneNumberFragment2 viewModel;

    public TaxiQueryTextWatcher(ChangePhoneNumberFragment2 viewModel) {
        this.viewModel = viewModel;
    }

    private Object dispatchTextEvent(int selector, Object... args) {
        // Unmatched remainders return null, so a callback whose selector lands elsewhere has no
        // effect.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5844: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                return null;
            }
            case 1235: {
                Editable s = (Editable) args[0];
                // Only the text changes. The value and enabled flag are copied from the current
                // item into the new one.
                ConfigItem value = SingletonLiveData2.getInstance().getValue();
                SingletonLiveData2.getInstance().setValue(
                        new ConfigItem(ConfigItem.getValue(value), s.toString(), ConfigItem.isEnabled(value)));
                return null;
            }
            case 1379: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchTextEvent(selector, args);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatchTextEvent(434722, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchTextEvent(778384, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The four values go into args in callback order: s, start, before, count.
        dispatchTextEvent(619269, s, start, before, count);
    }
}
