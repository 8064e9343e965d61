/*
 * Data-binding class for R.layout.activity_jkos_news, holding the layout's loading view, content
 * container, list, toolbar and title text as final fields. Every static bind and inflate overload
 * packs its arguments into an Object array and passes a numeric key to dispatchBindingStatic. That
 * method reduces the key modulo a seed-derived value and picks a case. The cases without a
 * component add DataBindingUtil.getDefaultComponent() and call the component-taking overloads. The
 * remaining cases call ViewDataBinding.bind or inflateInternal with the layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public abstract class JkosNewsBinding extends ViewDataBinding {
    public final JkoLoadingTemplateLayout loadingLayout;
    public final LinearLayout             contentLayout;
    public final RecyclerView             recyclerView;
    public final Toolbar                  toolbar;
    public final TextView                 titleText;

    /**
     * The int goes unchanged to ViewDataBinding as its local field count. The parameter order
     * differs from the field order: the LinearLayout arrives sixth, after the RecyclerView.
     */
    public JkosNewsBinding(Object obj, View view, int i, JkoLoadingTemplateLayout jkoLoadingTemplateLayout, RecyclerView recyclerView2, LinearLayout constraintLayout, Toolbar toolbar2, TextView textView) {
        super(obj, view, i);
        this.loadingLayout = jkoLoadingTemplateLayout;
        this.recyclerView = recyclerView2;
        this.contentLayout = constraintLayout;
        this.toolbar = toolbar2;
        this.titleText = textView;
    }

    public static JkosNewsBinding bind(View view) {
        return (JkosNewsBinding) dispatchBindingStatic(73639, view);
    }

    @Deprecated
    @KeepMethodNames
    public static JkosNewsBinding bind(View view, Object obj) {
        return (JkosNewsBinding) dispatchBindingStatic(760676, view, obj);
    }

    public static JkosNewsBinding inflate(LayoutInflater layoutInflater) {
        return (JkosNewsBinding) dispatchBindingStatic(744319, layoutInflater);
    }

    @Deprecated
    @KeepMethodNames
    public static JkosNewsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (JkosNewsBinding) dispatchBindingStatic(122718, layoutInflater, obj);
    }

    public static JkosNewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed because the dispatcher accepts only Object arguments. The
        // matching case unboxes it again.
        return (JkosNewsBinding) dispatchBindingStatic(139074, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @KeepMethodNames
    public static JkosNewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (JkosNewsBinding) dispatchBindingStatic(171791, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    /**
     * Returns null when the reduced key matches no case, so the caller's cast yields null instead
     * of a binding.
     */
    public static Object dispatchBindingStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKeys.seed())) {
            case 28:
                // Adds the default component and re-enters through the two-argument bind overload,
                // which comes back here with a different key.
                return bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) objArr[0];
                // Binds a view that is already inflated, checking it against activity_jkos_news.
                // objArr[1] is the binding component.
                return (JkosNewsBinding) ViewDataBinding.bind((Object) objArr[1], view, R.layout.activity_jkos_news);
            case 30:
                return inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                // objArr holds the inflater, parent, attach flag and component, in that order.
                return (JkosNewsBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.activity_jkos_news, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), (Object) objArr[3]);
            case 33:
                // Inflates with a null parent and attachToParent false, so the caller must add the
                // returned root view to a hierarchy itself.
                return (JkosNewsBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.activity_jkos_news, (ViewGroup) null, false, (Object) objArr[1]);
            default:
                return null;
        }
    }
}
