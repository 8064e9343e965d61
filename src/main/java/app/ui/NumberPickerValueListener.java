package app.ui;

import android.widget.NumberPicker;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener
{
    public final ChooseDateDialog dialog;
    
    public NumberPickerValueListener(final ChooseDateDialog calleedDialog) {
        this.dialog = calleedDialog;
    }
    
    @Override
    public final void onValueChange(final NumberPicker numberPicker, final int n, final int n2) {
        this.handle(570240, numberPicker, n, n2);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 5889: {
                this.dialog.onYearChanged((NumberPicker)array[0], (Integer)array[1], (Integer)array[2]);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
