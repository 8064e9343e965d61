package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Sets the toolbar navigation icon chosen by WebBridge.setNavigationIcon (close, back or none) on the UI thread.
 */
@ApiMarker2
public class NavigationIconRunnable implements Runnable {
    public final WebBridge owner;
    public final Drawable icon;

    public NavigationIconRunnable(WebBridge owner, Drawable icon) {
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public void run() {
        owner.host.toolbar.setNavigationIcon(icon);
    }
}
