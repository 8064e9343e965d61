package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dorvavo.payment.jkos.carriedid.NewCarriedIdActivity;

@ApiMarker2
public class NewCarriedIdTextWatcher implements TextWatcher {

    public final NewCarriedIdActivity activity;

    public NewCarriedIdTextWatcher(NewCarriedIdActivity name) {
        activity = name;
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handle(304002, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handle(120350, s, start, before, count);
    }

    // Shows the clear control only while there is text
    @Override
    public void afterTextChanged(Editable s) {
        handle(704629, s);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 1235:
                if (((Editable) args[0]).length() > 0) {
                    activity.emailClearLayout.setVisibility(View.VISIBLE);
                    return null;
                }
                activity.emailClearLayout.setVisibility(View.GONE);
                return null;
            case 1379:
                final CharSequence charSequence2 = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            case 5844:
                final CharSequence charSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            default:
                return null;
        }
    }
}
