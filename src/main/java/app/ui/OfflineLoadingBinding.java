package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout_default_offline_loading: a FrameLayout root holding the load_progress
 * ProgressBar. LoadProgressBinding fills it.
 */
public abstract class OfflineLoadingBinding extends ViewDataBinding {
    public final FrameLayout loadingContainer;

    public final ProgressBar loadProgress;

    public OfflineLoadingBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout loadingContainer, ProgressBar loadProgress) {
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.loadProgress = loadProgress;
    }
}
