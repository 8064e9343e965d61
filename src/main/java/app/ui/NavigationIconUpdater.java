package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Sets the toolbar navigation icon chosen by WebJsBridge (close, back or none) on the UI thread.
 */
@ApiMarker2
public class NavigationIconUpdater implements Runnable {
    public final WebJsBridge host;
    public final Drawable icon;

    public NavigationIconUpdater(WebJsBridge host, Drawable icon) {
        this.host = host;
        this.icon = icon;
    }

    @Override
    public void run() {
        host.activity.toolbar.setNavigationIcon(icon);
    }
}
