package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.NewBookingActivity;

@ApiMarker2
public class NewBookingSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NewBookingActivity activity;

    public NewBookingSpinnerListener(NewBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    @ApiMarker2
    public void onItemSelected(AdapterView<?> parent, View view2, int i, long j) {
        dispatchInstance(463518, parent, view2, i, j);
    }

    @Override
    @ApiMarker2
    public void onNothingSelected(AdapterView<?> adapterView) {
        dispatchInstance(651730, adapterView);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494:
                AdapterView adapterView = (AdapterView) objArr[0];

                View view = (View) objArr[1];

                int i2 = (int) objArr[2];

                long longValue = ((Long) objArr[3]).longValue();
                final NewBookingActivity activity = this.activity;
                NewBookingActivity.setSelectedTime(activity, (String) NewBookingActivity.getTimeSlots(activity).get(i2));
                return null;
            case 5589:
                AdapterView adapterView2 = (AdapterView) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
