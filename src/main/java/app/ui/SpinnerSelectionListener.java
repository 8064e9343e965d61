/*
 * Passes spinner selections from an AdapterView to an EnterDrawFragment. When the fragment's bank
 * accounts are available, the selected position goes to the fragment's presenter through setStep.
 * Both listener callbacks route through dispatchInternal, and case 5589, which takes only an
 * AdapterView, does nothing.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

@ApiMarker2
public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final EnterDrawFragment presenter;

    public SpinnerSelectionListener(EnterDrawFragment presenter) {
        super();
        this.presenter = presenter;
    }

    private Object dispatchInternal(int __op, Object... __args) {
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494: {
                AdapterView<?> adapterView = (AdapterView<?>) __args[0];
                View view = (View) __args[1];
                int position = (Integer) __args[2];
                long id = (Long) __args[3];
                // When bankAccountsOf returns null the selection is dropped and the step stays as
                // it was.
                if (EnterDrawFragment.bankAccountsOf(presenter) != null) {
                    // The raw spinner position is used as the step, so the spinner's item order
                    // must match the step numbering. view and id are not used.
                    EnterDrawFragment.presenterOf(presenter).setStep(position);
                }
                return null;
            }
            case 5589: {
                AdapterView<?> adapterView = (AdapterView<?>) __args[0];
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position and id are boxed into the varargs array and unboxed as Integer and Long in the
        // case body.
        dispatchInternal(160895, adapterView, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        dispatchInternal(529045, adapterView);
    }
}
