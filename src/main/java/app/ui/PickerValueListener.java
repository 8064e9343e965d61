/*
 * Forwards NumberPicker value changes to the owning ChooseDateDialog's onDayChanged, through a
 * coded dispatcher that perform also exposes.
 */
package app.ui;

import android.widget.NumberPicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final ChooseDateDialog owner;

    public PickerValueListener(ChooseDateDialog chooseDateDialog) {
        this.owner = chooseDateDialog;
    }

    private Object dispatchValueChange(int args, Object... outputData) {
        switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 5889: {
                NumberPicker numberPicker = (NumberPicker) outputData[0];
                // The old and new values arrive boxed as Integer because the dispatcher takes
                // Object varargs. Unboxing restores them in the order picker, old value, new
                // value; an unmatched code drops the change.
                int intValue = (Integer) outputData[1];
                int intValue2 = (Integer) outputData[2];
                this.owner.onDayChanged(numberPicker, intValue, intValue2);
                return null;
            }
            default:
                return null;
        }
    }

    public Object perform(int args, Object... outputData) {
        return dispatchValueChange(args, outputData);
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        dispatchValueChange(275796, numberPicker, oldVal, newVal);
    }
}
