package app.ui;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.widget.DatePicker;

import com.soltafen.app.NewBookingActivity;
import com.soltafen.app.R;

import java.util.Date;

@Keep
public class BookingDateSetListener implements DatePickerDialog.OnDateSetListener {

	public final NewBookingActivity activity;

	public BookingDateSetListener(NewBookingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker picker, int year, int month, int date) {
		dispatchDateSet(13510, picker, year, month, date);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchDateSet(code, args);
	}

	private Object dispatchDateSet(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 5331: {
				DatePicker picker = (DatePicker) args[0];
				int year = (int) args[1];
				int month = (int) args[2];
				int day = (int) args[3];
				// The picked values are stored even when the range check below rejects them; the
				// reject branches then call rebuildDatePicker.
				NewBookingActivity.setStartYear(activity, year);
				NewBookingActivity.setStartMonth(activity, month);
				NewBookingActivity.setStartDay(activity, day);
				try {
					NewBookingActivity.refreshDatePicker(activity);
					Date selectedDate = NewBookingActivity.getParseFormat(activity).parse(NewBookingActivity.getMinDateText(activity));
					// The lower and upper bounds are checked separately so each gets its own
					// message; a date exactly equal to either bound is accepted.
					if (selectedDate.getTime() < NewBookingActivity.getMinDateMillis(activity)) {
						NewBookingActivity.rebuildDatePicker(activity);
						activity.showDialogMessage(activity.getString(R.string.search_day_cant_before_today));
					} else if (selectedDate.getTime() > NewBookingActivity.getMaxDateMillis(activity)) {
						NewBookingActivity.rebuildDatePicker(activity);
						activity.showDialogMessage(activity.getString(R.string.booking_cant_over_thirty_days));
					} else {
						// Cancelling the old task with true may interrupt it, so only the task for
						// the newest selection keeps loading once its reference replaces the old
						// one.
						if (NewBookingActivity.getLoadTask(activity) != null) {
							NewBookingActivity.getLoadTask(activity).cancel(true);
						}
						NewBookingActivity.setLoadTask(activity, new BookingAvailableTimesTask(activity, null));
						NewBookingActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
			default:
				return null;
		}
	}

}
