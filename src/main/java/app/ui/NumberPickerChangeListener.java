package app.ui;

import android.widget.NumberPicker;

public final class NumberPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final ChooseDateDialog dialog;

    public NumberPickerChangeListener(ChooseDateDialog dialog) {
        this.dialog = dialog;
    }

    private Object dispatchChange(int v, Object... vs) {
        switch (v % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5889:
                NumberPicker numberPicker = (NumberPicker) vs[0];
                int oldVal = ((Integer) vs[1]).intValue();
                int newVal = ((Integer) vs[2]).intValue();
                this.dialog.onMonthChanged(numberPicker, oldVal, newVal);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int v, Object... vs) {
        return dispatchChange(v, vs);
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        dispatchChange(267617, numberPicker, Integer.valueOf(oldVal), Integer.valueOf(newVal));
    }
}
