package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an option row (icon and name); OptionItemBinding fills it from its layout.
 */
public abstract class BaseItemOptionBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public BaseItemOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
