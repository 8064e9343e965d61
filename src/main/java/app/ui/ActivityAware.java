package app.ui;

import android.app.Activity;

@ApiMarker2
public interface ActivityAware {

    Object dispatch(int selector, Object ... args);

    void attachActivity(Activity activity);
}
