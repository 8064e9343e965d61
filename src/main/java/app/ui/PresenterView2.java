package app.ui;

import android.os.Bundle;

@ApiMarker2
public interface PresenterView2 {

    Object dispatch(int n, Object... args);

    void destroy();

    void refresh();

    void restoreState(Bundle state, boolean restored);

    void showLocation(String title, double latitude, double longitude);
}
