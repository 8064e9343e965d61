/*
 * Reacts to selections in a CallCarServiceActivity spinner by copying the chosen entry's name and
 * code into the activity and updating its street-selected and auto-fill flags. Both listener
 * callbacks box their arguments and call handle with an entry code; onNothingSelected passes only
 * the adapter view.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.CallCarServiceActivity;

@Keep
public class CarServiceSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final CallCarServiceActivity activity;

    public CarServiceSpinnerListener(CallCarServiceActivity param) {
        this.activity = param;
    }

    @Override
    @Keep
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position and id are boxed to fit the Object varargs, and handle unboxes them in the same
        // order.
        handle(111821, adapterView, view, Integer.valueOf(position), Long.valueOf(id));
    }



    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494:
                AdapterView adapterView = (AdapterView) args[0];
                View view = (View) args[1];
                int position = ((Integer) args[2]).intValue();
                long id = ((Long) args[3]).longValue();
                // The position indexes getCarTypes directly, so that list must match the adapter's
                // items one to one, or get throws.
                AreaItem selectedCity = (ColumnValue) CallCarServiceActivity.getCarTypes(this.activity).get(position);
                CallCarServiceActivity.setSelectedName(this.activity, selectedCity.getName());
                CallCarServiceActivity.setSelectedCode(this.activity, selectedCity.getCode());
                // The first selection only sets the street flag, and later selections clear
                // auto-fill instead. For example, the first callback finds the flag false and sets
                // it true; the second finds it true and sets auto-fill to false.
                if (CallCarServiceActivity.isStreetSelected(this.activity)) {
                    CallCarServiceActivity.setAutoFill(this.activity, false);
                    return null;
                }
                CallCarServiceActivity.setStreetSelected(this.activity, true);
                return null;
            case 5589:
                AdapterView parent = (AdapterView) args[0];
                return null;
            default:
                return null;
        }
    }


    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }


    @Override
    @Keep
    public void onNothingSelected(AdapterView<?> adapterView) {
        handle(529045, adapterView);
    }

}
