package app.ui;

import android.app.Activity;
import android.content.Context;

public interface ViewStateHandler {

    void onActivityAttached(Activity activity);

    void setEnabled(Context context, boolean isEnabled);

   public boolean isEnabled(Context context);

    Object dispatch(int code, Object... args);
}
