package app.ui;

import android.app.Activity;

@ApiMarker2
public interface ActivityLifecycleHandler {
    Object dispatch(int id, Object... args);

    void attachActivity(Activity activity);

    void detachActivity(Activity activity);

    void resumeActivity(Activity activity);
}
