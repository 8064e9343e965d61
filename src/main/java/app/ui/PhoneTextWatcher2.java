/*
 * Text watcher that copies an edit field's text into the phone number of a checkout activity's
 * order info. Each of the three TextWatcher callbacks boxes its arguments and enters one private
 * switch, and a single case performs the copy.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@Keep
public class PhoneTextWatcher2 implements TextWatcher {
    public final DorvaVoDeliveryCheckoutActivity activity;

    public PhoneTextWatcher2(DorvaVoDeliveryCheckoutActivity dorvaVoDeliveryCheckoutActivity) {
        this.activity = dorvaVoDeliveryCheckoutActivity;
    }

    /**
     * The id is reduced modulo a runtime-derived value. Each callback passes its own fixed id, and
     * unmatched remainders return null.
     */
    private Object dispatchTextChange(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1235:
                // This case and the next only cast their arguments, so a wrong type still throws
                // ClassCastException, but they change nothing.
                Editable s = (Editable) args[0];
                return null;
            case 1379:
                CharSequence s2 = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            case 5844:
                CharSequence s3 = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                // The whole current text is copied on each change, so the stored phone follows
                // every keystroke, including an empty string after clearing.
                DorvaVoDeliveryCheckoutActivity.getMealOrder(this.activity).getOrderInfo().setPhone(s3.toString());
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchTextChange(id, args);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        dispatchTextChange(647376, s);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The ints are boxed only to fit the Object varargs of the shared switch.
        dispatchTextChange(410329, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchTextChange(594732, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
    }
}
