/*
 * Text watcher that copies the edited delivery memo into the checkout activity's meal order. Each
 * TextWatcher callback packs its arguments into an Object array and sends them to handle. The mode
 * number is first reduced by a divisor derived from resolveKey(). Only the branch that reads text,
 * start, before and count stores anything; the other two branches just unpack their arguments.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@ApiMarker2 public class DeliveryMemoWatcher implements TextWatcher {

    public final DorvaVoDeliveryCheckoutActivity activity;

    public DeliveryMemoWatcher(DorvaVoDeliveryCheckoutActivity act) {
        activity = act;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1235: {
                Editable editable = (Editable) objArr[0];
                return null;
            }
            case 1379: {
                CharSequence s = (CharSequence) objArr[0];
                int start = (Integer) objArr[1];
                int count = (Integer) objArr[2];
                int after = (Integer) objArr[3];
                return null;
            }
            case 5844: {
                CharSequence s = (CharSequence) objArr[0];
                int start = (Integer) objArr[1];
                int before = (Integer) objArr[2];
                int count = (Integer) objArr[3];
                // Stores the whole current text on every change, not only the changed span, so the
                // memo matches the full field after each edit. The order info is fetched through
                // the activity each time rather than cached.
                DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                        .setMemo(s.toString());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handle(647520, new Object[]{s, start, count, after});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handle(741954, new Object[]{s, start, before, count});
    }

    @Override
    public void afterTextChanged(Editable s) {
        handle(614660, new Object[]{s});
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
