package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

@ApiMarker2
public class MealCheckoutSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutSpinnerListener(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494:
                AdapterView<?> parent = (AdapterView<?>) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                activity.timeLabel = (String) DorvaVoMealCheckoutActivity.getTimeOptions(activity).get(position);
                break;
            case 5589:
                AdapterView<?> parent2 = (AdapterView<?>) args[0];
                break;
        }
        return null;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        handleEvent(160895, parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        handleEvent(259138, parent);
    }
}
