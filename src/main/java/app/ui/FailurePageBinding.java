package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_jk_failure_page layout (made by FailurePageBindingImpl). The views come
 * in the order of their ids: btn_ok, error_message, subtitle, title, toolbar.
 */
public abstract class FailurePageBinding extends ViewDataBinding {
    public final TextView actionView;
    public final TextView messageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Toolbar toolbar;

    public FailurePageBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(obj, view, i);
        this.titleView = textView;
        this.messageView = textView2;
        this.subtitleView = textView3;
        this.actionView = textView4;
        this.toolbar = toolbar;
    }
}
