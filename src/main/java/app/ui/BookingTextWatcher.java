package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.soltafen.app.CheckBookingActivity;

@ApiMarker2
public class BookingTextWatcher implements TextWatcher {

    public final CheckBookingActivity activity;

    public BookingTextWatcher(CheckBookingActivity checkBookingActivity) {
        this.activity = checkBookingActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {
        dispatch(1379, sequence, i, i2, i3);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
        dispatch(283930, sequence, i, i2, i3);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dispatch(810956, editable);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ KeySeed.value())) {
            case 1235: {
                Editable editable = (Editable) args[0];
                break;
            }
            case 1379: {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            case 5844: {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                TextView lengthView = CheckBookingActivity.getMemoLengthView(activity);
                int length = sequence.length();
                int pad = KeyPad.value();
                lengthView.setText(length + StringCodec.decode("", (short) (~-29425 & pad | ~pad & ~0x72f0)));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
