package app.ui;

import android.os.AsyncTask;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.WaitingCompleteActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class WaitingCompleteClickListener implements View.OnClickListener {
  public final WaitingCompleteActivity activity;
  
  public WaitingCompleteClickListener(final WaitingCompleteActivity activity) {
    this.activity = activity;
  }
  
  private Object handleClick(final int n, final Object... obj) {
    try {
      switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
        default:
          return null;
        case 5260:
          final View view;
          view = (View)obj[0];
          // This reflective call runs before any branch. If the invoked method throws, its cause
          // is rethrown unwrapped and none of the branches below run.
          final Class<?> clazz = Class.forName(StringCipherUtils.decodeString("1,g\n-0", (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -1738)));
          final Class[] parameterTypes = new Class[0];
          final Object[] args = new Object[0];
          final int x = SeedMixer.classNameHash();
          final Method method = clazz.getDeclaredMethod(CryptoHelper.decodeLabel("Le", (short) (~11552 & x | ~x & 0x2d20)), parameterTypes);
          try {
            method.setAccessible(true);
            method.invoke(null, args);
          }
          catch (final InvocationTargetException ex) {
            throw ex.getCause();
          }
          // Views are told apart by id, and a click on any view other than these three does
          // nothing.
          if (view.getId() == WaitingCompleteActivity.getWaitTimeText(this.activity).getId()) {
            FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_4_8_4c));
            // Each task is stored on the activity before it starts. It runs on the shared thread
            // pool, so it can overlap other AsyncTasks instead of queuing behind them.
            WaitingCompleteActivity.setFetchTask(this.activity, new CancelWaitingTask(this.activity, null));
            WaitingCompleteActivity.getFetchTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          }
          else if (view.getId() == WaitingCompleteActivity.getCloseButton(this.activity).getId()) {
            PaymentManager.attachActivity(this.activity);
          }
          else if (view.getId() == WaitingCompleteActivity.getReplaceButton(this.activity).getId()) {
            FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_4_8_4d));
            WaitingCompleteActivity.setWaitTask(this.activity, new WaitingDetailTask(this.activity, null));
            WaitingCompleteActivity.getWaitTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          }
          return null;
      }
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }
  
  public Object dispatch(final int n, final Object... array) {
    return this.handleClick(n, array);
  }
  
  @Override
  public void onClick(final View view) {
    this.handleClick(536895, view);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
