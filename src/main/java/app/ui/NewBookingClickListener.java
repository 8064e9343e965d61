package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.CheckBookingActivity;
import com.soltafen.app.NewBookingActivity;

/**
 * The new booking screen's clicks: the date opens the date picker, the close icon closes the screen, and
 * "next", once a bookable time is shown, opens the booking check with the booking's values in the order
 * CheckBookingActivity reads them (store, name, people, date, time, address and the two values after it).
 * Its keys are hidden (blank) where CheckBookingActivity reads them, so they stay blank here.
 */
@ApiMarker2
public class NewBookingClickListener implements View.OnClickListener {
    public final NewBookingActivity activity;

    public NewBookingClickListener(NewBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == NewBookingActivity.getDateView(activity).getId()) {
            NewBookingActivity.getDatePickerDialog(activity).show();
        } else if (view.getId() == NewBookingActivity.getCloseIcon(activity).getId()) {
            activity.finish();
        } else if (view.getId() == NewBookingActivity.getNextButton(activity).getId() && NewBookingActivity.isTimeAvailable(activity)) {
            Bundle bundle = new Bundle();
            bundle.putString("", NewBookingActivity.getBookingId(activity));
            bundle.putString("", NewBookingActivity.getCustomerName(activity));
            bundle.putInt("", NewBookingActivity.getPeopleCount(activity));
            bundle.putString("", NewBookingActivity.getMinDateText(activity));
            bundle.putString("", NewBookingActivity.getSelectedTime(activity));
            bundle.putString("", NewBookingActivity.getServiceId(activity));
            bundle.putString("", NewBookingActivity.getBranchCode(activity));
            bundle.putString("", NewBookingActivity.getBranchName(activity));
            activity.openActivityWithBundle(activity, CheckBookingActivity.class, bundle);
        }
    }
}
