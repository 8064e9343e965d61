/*
 * Reacts to spinner selection in NewBookingActivity. Choosing an item parses the chosen entry of
 * the activity's number list as an integer and stores it as the start year. It then cancels any
 * running load task and starts a fresh BookingAvailableTimesTask on the thread-pool executor. Both
 * callbacks route through handle, which picks a case from the command code modulo a key-derived
 * divisor.
 */
package app.ui;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.NewBookingActivity;

@Keep
public class BookingSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final NewBookingActivity activity;

  public BookingSpinnerListener(NewBookingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    handle(455339, parent, view, position, id);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    handle(390002, parent);
  }

  public Object dispatch(int cmd, Object... params) {
    return handle(cmd, params);
  }

  private Object handle(final int _cmd, final Object... _params) {
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 5589: {
        AdapterView<?> parent = (AdapterView<?>) _params[0];
        break;
      }
      case 5494: {
        AdapterView<?> parent = (AdapterView<?>) _params[0];
        View view = (View) _params[1];
        int position = (int) (Integer) _params[2];
        long id = (long) (Long) _params[3];
        // position indexes the activity's number list directly, so that list must follow the
        // spinner adapter's order or get throws IndexOutOfBoundsException.
        String num = (String) NewBookingActivity.getNumberList(activity).get(position);
        int hash = AppPackageUtil.classNameHash();
        // The decoded text is removed before parsing. parseInt throws NumberFormatException if
        // anything non-numeric remains.
        NewBookingActivity.setStartYear(activity, Integer.parseInt(num.replace(StringUtils.decodeString("", (short) (~13660 & hash | ~hash & 0x355c)), "")));
        if (NewBookingActivity.getLoadTask(activity) != null) {
          // cancel(true) may interrupt the old task's thread. The field is then replaced, so only
          // the newest task stays reachable.
          NewBookingActivity.getLoadTask(activity).cancel(true);
        }
        NewBookingActivity.setLoadTask(activity, new BookingAvailableTimesTask(activity, null));
        // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks rather than in the
        // default serial queue.
        NewBookingActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        break;
      }
    }
    return null;
  }
}
