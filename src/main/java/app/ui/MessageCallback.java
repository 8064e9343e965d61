package app.ui;

import android.app.Activity;

@ApiMarker2
public interface MessageCallback {

    void showToast(Activity activity, String str);

    Object dispatch(int i, Object... objArr);
}
