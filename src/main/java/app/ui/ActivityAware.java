package app.ui;

import android.app.Activity;

@ApiMarker2
public interface ActivityAware {

    void attachActivity(Activity activity);
}
