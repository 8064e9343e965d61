package app.ui;

import android.app.Activity;

/**
 * 初始化callback
 */
@ApiMarker2
public interface DorvavoInitCallback {
    void onDorvavoInitSuccess(Activity activity);

    void onDorvavoInitError(Activity activity, Throwable throwable);
}
