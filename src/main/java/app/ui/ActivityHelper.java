package app.ui;

import androidx.lifecycle.LifecycleOwner;

import com.soltafen.app.BaseActivity;

/** A news item's helper: the screen it opens pages from and that screen's lifecycle. */
public class ActivityHelper {

    public final BaseActivity activity;
    public final LifecycleOwner scope;

    public ActivityHelper(BaseActivity activity, LifecycleOwner scope) {
        this.activity = activity;
        this.scope = scope;
    }
}
