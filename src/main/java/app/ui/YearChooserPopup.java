package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The red-envelope record screen's year list: a drop-down under the toolbar holding the year
 * RecyclerView. The year text toggles it (isShowing, show, dismiss); picking a year dismisses it.
 */
@ApiMarker2
public class YearChooserPopup extends PopupWindow {

    public final Activity activity;

    public YearChooserPopup(Activity activity, View content) {
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setOutsideTouchable(true);
    }

    public void show() {
        showAsDropDown(activity.findViewById(ViewIds2.toolbar));
    }
}
