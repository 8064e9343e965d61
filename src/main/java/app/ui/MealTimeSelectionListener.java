/*
 * Keeps ChooseMealTimeActivity's chosen meal time in step with an AdapterView selection. A
 * selection passes its four arguments to dispatch, whose branch looks up the time slot at the
 * selected position and stores it on the activity. Clearing the selection changes nothing.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

@ApiMarker2
public class MealTimeSelectionListener implements AdapterView.OnItemSelectedListener {

    public final ChooseMealTimeActivity activity;

    public MealTimeSelectionListener(ChooseMealTimeActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494: {
                AdapterView<?> parent = (AdapterView<?>) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                ((Long) args[3]).longValue();
                ChooseMealTimeActivity.setMealTime(activity, (String) ChooseMealTimeActivity.getTimeSlots(activity).get(position));
                break;
            }
            case 5589: {
                AdapterView<?> parent = (AdapterView<?>) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        dispatch(741604, parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        dispatch(381823, parent);
    }
}
