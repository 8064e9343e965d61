/*
 * Abstract data binding for a row with two cards, each paired with an image view and a title,
 * exposed as public final fields. All the static inflate and bind methods build or attach the
 * binding for the item_home_two_btn layout; the overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/** Binding of item_home_two_btn: two action cards side by side, each with an image and a title. */
public abstract class ItemHomeTwoBtnBinding extends ViewDataBinding {
    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final SimpleDraweeView imagePrimary;
    public final SimpleDraweeView imageSecondary;
    public final TextView titlePrimary;
    public final TextView titleSecondary;

    /**
     * Stores the six views handed in by the concrete subclass; the component, root and
     * localFieldCount go to ViewDataBinding.
     */
    public ItemHomeTwoBtnBinding(Object bindingComponent, View root, int localFieldCount, CardView cardPrimary, CardView cardSecondary, SimpleDraweeView imagePrimary, SimpleDraweeView imageSecondary, TextView titlePrimary, TextView titleSecondary) {
        super(bindingComponent, root, localFieldCount);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.imagePrimary = imagePrimary;
        this.imageSecondary = imageSecondary;
        this.titlePrimary = titlePrimary;
        this.titleSecondary = titleSecondary;
    }

    public static ItemHomeTwoBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeTwoBtnBinding>inflateInternal(inflater, R.layout.item_home_two_btn, root, attachToRoot, component);
    }

    public static ItemHomeTwoBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoBtnBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view is not attached anywhere and no parent layout
        // params are applied to it.
        return ViewDataBinding.<ItemHomeTwoBtnBinding>inflateInternal(inflater, R.layout.item_home_two_btn, null, false, component);
    }

    public static ItemHomeTwoBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTwoBtnBinding bind(View view, Object component) {
        // Attaches to an already inflated view by calling the base bind with this layout's id and
        // casting the result to this type.
        return (ItemHomeTwoBtnBinding) bind(component, view, R.layout.item_home_two_btn);
    }
}
