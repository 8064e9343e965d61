/*
 * Data-binding class for the item_jkos_news layout, holding its container and four text views.
 * Every public bind and inflate overload forwards to dispatchBind with a code and its arguments.
 * Branches that get no binding component fetch the default from DataBindingUtil and call an
 * overload that takes one. The remaining branches end in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_jkos_news.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ItemJkosNewsBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView badgeText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order; localFieldCount and the root view go to
     * ViewDataBinding unchanged.
     */
    public ItemJkosNewsBinding(Object obj, View view, int localFieldCount, TextView titleText, TextView subtitleText, TextView priceText, RelativeLayout container, TextView badgeText) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.container = container;
        this.badgeText = badgeText;
    }

    /**
     * Overloads without a component reach a branch that calls back into a component-taking
     * overload, so each call passes through this dispatcher twice.
     */
    public static Object dispatchBind(int args, Object... outputData) {
        switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 28:
                return bind((View) outputData[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                View view = (View) outputData[0];
                // Binds an existing view and tags it with the given component; the view is
                // expected to come from item_jkos_news.
                return (ItemJkosNewsBinding) ViewDataBinding.bind((Object) outputData[1], view, R.layout.item_jkos_news);
            }
            case 30:
                return inflate((LayoutInflater) outputData[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) outputData[0], (ViewGroup) outputData[1], (Boolean) outputData[2], DataBindingUtil.getDefaultComponent());
            case 32:
                // Honours the given parent and attach flag, whereas the next case inflates with no
                // parent and no attachment.
                return (ItemJkosNewsBinding) ViewDataBinding.inflateInternal((LayoutInflater) outputData[0], R.layout.item_jkos_news, (ViewGroup) outputData[1], (Boolean) outputData[2], (Object) outputData[3]);
            case 33:
                return (ItemJkosNewsBinding) ViewDataBinding.inflateInternal((LayoutInflater) outputData[0], R.layout.item_jkos_news, null, false, (Object) outputData[1]);
            default:
                return null;
        }
    }

    public static ItemJkosNewsBinding bind(View view) {
        return (ItemJkosNewsBinding) dispatchBind(678885, view);
    }

    public static ItemJkosNewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed because the dispatcher takes Object varargs.
        return (ItemJkosNewsBinding) dispatchBind(359907, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    @Deprecated
    @KeepMember
    public static ItemJkosNewsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ItemJkosNewsBinding) dispatchBind(286297, layoutInflater, parent, Boolean.valueOf(attachToParent), bindingComponent);
    }

    public static ItemJkosNewsBinding inflate(LayoutInflater layoutInflater) {
        return (ItemJkosNewsBinding) dispatchBind(106357, layoutInflater);
    }

    @Deprecated
    @KeepMember
    public static ItemJkosNewsBinding bind(View root, Object bindingComponent) {
        return (ItemJkosNewsBinding) dispatchBind(466232, root, bindingComponent);
    }

    @Deprecated
    @KeepMember
    public static ItemJkosNewsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemJkosNewsBinding) dispatchBind(106360, layoutInflater, obj);
    }
}
