package app.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvavo.payment.presentation.account.tuofubao.TuofubaoAccountActivity;

/** The fund account's app bar drag callback while its filter is open: the bar is dragged only when the content frame is empty. */
public class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final TuofubaoAccountActivity activity;

    public AppBarDragCallback(TuofubaoAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return activity.contentFrame.getChildCount() == 0;
    }
}
