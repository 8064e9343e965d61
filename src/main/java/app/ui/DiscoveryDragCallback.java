package app.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.soltafen.app.DiscoveryActivity;

/** The app bar's drag callback while a selector is open: the bar is dragged only when the content frame is empty. */
public class DiscoveryDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final DiscoveryActivity activity;

    public DiscoveryDragCallback(DiscoveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return activity.contentFrame.getChildCount() == 0;
    }
}
