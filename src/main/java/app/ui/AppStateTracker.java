package app.ui;

import android.app.Activity;
import android.content.Context;

public class AppStateTracker implements ViewStateHandler {

  public static AppStateTracker instance;

  public static Object dispatch2(int key, final Object... args) {
    switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 2:
        synchronized (AppStateTracker.class) {
          if (instance == null) {
            instance = new AppStateTracker();
          }
          return instance;
        }
    }
    return null;
  }
  public static AppStateTracker getInstance() {
    return (AppStateTracker) dispatch2(376236);
  }

  private Object dispatch3(int key, final Object... args) {
    switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 982: {
        Activity activity = (Activity) args[0];
        break;
      }
      case 4734: {
        Context context = (Context) args[0];
        return false;
      }
      case 5964: {
        Context context = (Context) args[0];
        boolean enabled = (Boolean) args[1];
        break;
      }
    }
    return null;
  }
  @Override
  public Object dispatch(int stateId, final Object... args) {
    return dispatch3(stateId, args);
  }

  @Override
  public void onActivityAttached(Activity activity) {
    dispatch3(696197, activity);
  }

  @Override
  public boolean isEnabled(Context context) {
    return (Boolean) dispatch3(609980, context);
  }

  @Override
  public void setEnabled(Context context, boolean enabled) {
    dispatch3(112291, context, enabled);
  }

}
